package com.dortera.tw.tw5.server.prd.provacation.service;

import com.dortera.tw.tw5.server.prd.provacation.model.query.ProVacationQuery;
import com.dortera.tw.tw5.server.prd.provacation.model.vo.ProVacationVO;

import java.util.List;

/**
 * 项目日历(项目假期)
 */
public interface ProVacationService {

    /**
     * 按条件查询项目日历,按日期升序
     */
    List<ProVacationVO> getList(ProVacationQuery query);
}
