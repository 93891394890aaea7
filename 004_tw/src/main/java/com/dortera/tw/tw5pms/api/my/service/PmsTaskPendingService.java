/*
 * Declares one no-argument query that returns pending-task view objects.
 */
package com.dortera.tw.tw5pms.api.my.service;

import com.dortera.tw.tw5pms.api.my.vo.PmsTaskPendingVO;

import java.util.List;

public interface PmsTaskPendingService {
    List<PmsTaskPendingVO> findMyTask();
}
