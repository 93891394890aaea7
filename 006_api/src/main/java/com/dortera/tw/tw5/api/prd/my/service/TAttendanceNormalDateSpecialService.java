/*
 * Declares two date-based lookups returning Long, one of them also scoped by orgId.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import java.time.LocalDate;

public interface TAttendanceNormalDateSpecialService {
    Long isAttendAnceSpecial(LocalDate now);

    Long selectAttendAnceSpectalId(Long orgId, LocalDate now);
}
