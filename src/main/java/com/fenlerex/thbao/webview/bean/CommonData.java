/*
 * Each holder is filled only through its constructor and has no getters or setters.
 */
package com.fenlerex.thbao.webview.bean;

/**
 * 原生发给 H5 的数据
 */
public class CommonData {

    public static class PayResult {
        private boolean success;

        public PayResult(boolean success) {
            this.success = success;
        }
    }

    public static class Token {
        private String token;

        public Token(String token) {
            this.token = token;
        }
    }

    public static class Contact {
        private String name;
        private String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }
}
