/*
 * Formula function that ignores its argument list and returns the current year and month as text,
 * taken from the system clock in the default time zone.
 */
package com.dortera.tw.tw5.server.yeedocref.functions;

import com.dortera.tw.tw5.server.yeedocref.CommonFormulaFunction;
import com.dortera.tw.tw5.server.yeedocref.TwFormulaFunctionAnnotation;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("TwFormulaFunction_GetYearMonth")
@TwFormulaFunctionAnnotation(name = "获取当前年月", code = "GetYearMonth", scope = "COMMON",tableName = "", params = "", description = "获取当前年月", enabled = true)
public class TwYearMonthFunction implements CommonFormulaFunction {

    public static final String FUNCTION_CODE = "GetYearMonth";

    @Override
    public Object exec(List list) {

        // The pattern zero-pads the month, so March gives a value ending in "-03"; a new formatter
        // is built on each call.
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM"));
    }
}
