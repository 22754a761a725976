package com.to.base.network;

/**
 * Business type sent by ApiRequest.postBusinessParams as its name; no type is named anywhere in the
 * app.
 */
public enum CoinBusinessType {
}
