/*
 * Service for special attendance dates that forwards both date-based lookups to the DAO and adds
 * no logic of its own. Callers get the DAO's Long result unchanged.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.service.TAttendanceNormalDateSpecialService;
import com.dortera.tw.tw5.server.prd.my.dao.TAttendanceNormalDateSpecialDAO;

import java.time.LocalDate;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 *
 * <p>标准班次是否设置（特殊班次）服务实现类</p>
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TAttendanceNormalDateSpecialServiceImpl implements TAttendanceNormalDateSpecialService {
    private final TAttendanceNormalDateSpecialDAO dateSpecialDAO;

    @Override
    public Long isAttendAnceSpecial(LocalDate date) {
        return dateSpecialDAO.isAttendAnceSpecial(date);
    }

    @Override
    public Long selectAttendAnceSpectalId(Long ruleId, LocalDate date) {
        // Narrows the lookup by rule id as well as date. Whatever the DAO returns, null included,
        // is handed back as is.
        return dateSpecialDAO.selectAttendAnceSpectalId(ruleId, date);
    }
}
