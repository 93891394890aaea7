/*
 * Each ok factory gets its result from the server-side TwOutputUtil and then copies it into an
 * instance of this subclass.
 */
package com.dortera.tw.tw5.api.common;

/**
 * Another name for com.dortera.tw.tw5.server.common.TwOutputUtil; its ok factories return this type.
 */
public class TwOutputUtil<T> extends com.dortera.tw.tw5.server.common.TwOutputUtil<T> {

    protected TwOutputUtil(boolean ok) {
        super(ok);
    }

    public static TwOutputUtil ok() {
        return copy(com.dortera.tw.tw5.server.common.TwOutputUtil.ok());
    }

    public static <T> TwOutputUtil ok(T data) {
        return copy(com.dortera.tw.tw5.server.common.TwOutputUtil.ok(data));
    }

    private static TwOutputUtil copy(com.dortera.tw.tw5.server.common.TwOutputUtil<?> output) {
        // ok goes in through the constructor and the other five properties through setters; a
        // parent property not set here keeps its default in the result.
        TwOutputUtil result = new TwOutputUtil(output.isOk());
        result.setCode(output.getCode());
        result.setData(output.getData());
        result.setInfos(output.getInfos());
        result.setErrors(output.getErrors());
        result.setWarns(output.getWarns());
        return result;
    }
}
