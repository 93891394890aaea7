/*
 * Single-field date filter: workDate holds dates parsed from yyyy-MM-dd text and is marked for a
 * BETWEEN-type Query match.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.annotation.Query;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class VacationQuery {

    @Query(type = Query.Type.BETWEEN)
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private List<LocalDate> workDate;

}
