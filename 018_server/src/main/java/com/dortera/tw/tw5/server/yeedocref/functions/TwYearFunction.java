/*
 * Formula function that ignores its argument list and returns the current year as text, taken from
 * the system clock in the default time zone.
 */
package com.dortera.tw.tw5.server.yeedocref.functions;

import com.dortera.tw.tw5.server.yeedocref.CommonFormulaFunction;
import com.dortera.tw.tw5.server.yeedocref.TwFormulaFunctionAnnotation;

import java.time.LocalDate;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("TwFormulaFunction_GetYear")
@TwFormulaFunctionAnnotation(name = "获取当前年份", code = "GetYear", scope = "COMMON",tableName = "", params = "", description = "获取当前年份", enabled = true)
public class TwYearFunction implements CommonFormulaFunction {

    public static final String FUNCTION_CODE = "GetYear";

    @Override
    public Object exec(List list) {

        // Concatenating with a string returns the year as a String rather than an Integer.
        return "" + LocalDate.now().getYear();
    }
}
