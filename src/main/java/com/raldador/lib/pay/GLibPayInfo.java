package com.raldador.lib.pay;

/**
 * What a pay channel tells of one fee point.
 */
public class GLibPayInfo {
}
