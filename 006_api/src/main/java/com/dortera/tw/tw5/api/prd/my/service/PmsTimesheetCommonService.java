/*
 * Declares a single operation that yields a long for a TimesheetQuery.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.query.TimesheetQuery;

public interface PmsTimesheetCommonService {

    long count(TimesheetQuery query);
}
