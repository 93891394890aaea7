/*
 * Holds shared English error message strings under numbered constant names, for other code to
 * reference.
 */
package com.dortera.tw.tw5.api.common.util;

/**
 * Declared abstract so it cannot be instantiated directly, and all its members are static
 * constants.
 */
public abstract class ErrorCodeUtil {

    /**
     * 编号重复
     */
    public static final String CODE_0001 = "Coding repeat";
    
    /**
     * 编号不能为空
     */
    public static final String CODE_0002 = "The code cannot be empty";
    
    /**
     * 上级不存在
     */
    public static final String CODE_0003 = "Superior does not exist";


}
