package com.dortera.tw.tw5.base.demo.vacation.service;

import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyVO;

/**
 * 用户假期申请
 */
public interface UserVacationApplyService {

    /**
     * 根据id查询, 不存在时为null
     */
    UserVacationApplyVO get(Long id);

    /**
     * 修改: 只写入payload中非空的字段, 以及nullFields中列出的置空字段
     */
    void update(UserVacationApplyPayload payload);
}
