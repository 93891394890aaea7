package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetBiweeklyDetailVO;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * (TTimesheetBiweeklyDetail)服务接口
 */
public interface TimesheetBiweeklyDetailService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TimesheetBiweeklyDetailVO>   返回实体 VO
     */
    PagingVO<TimesheetBiweeklyDetailVO> paging(TimesheetBiweeklyDetailQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TimesheetBiweeklyDetailVO>   返回实体 VO
     */
    List<TimesheetBiweeklyDetailVO> queryList(TimesheetBiweeklyDetailQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TimesheetBiweeklyDetailVO  返回实体 VO
     */
    TimesheetBiweeklyDetailVO queryByKey(Long id);

    /**
     * 单表新增
     *
     * @param payload dto 实体对象
     * @return TimesheetBiweeklyDetailVO     返回实体 VO
     */
    TimesheetBiweeklyDetailVO insert(TimesheetBiweeklyDetailPayload payload);


    /**
     * 单表修改
     *
     * @param payload dto 实体对象
     * @return TimesheetBiweeklyDetailVO     返回实体 VO
     */
    TimesheetBiweeklyDetailVO update(TimesheetBiweeklyDetailPayload payload);


    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Writes the given records to the response rather than returning them. An IOException while
     * writing propagates to the caller.
     */
    void download(List<TimesheetBiweeklyDetailVO> records, HttpServletResponse response) throws IOException;

    /**
     * Soft-deletes with a remark, unlike deleteSoft, which takes only ids. The ids are matched as
     * TsbIds per the method name, not as the primary keys deleteSoft takes.
     */
    void deleteSoftByTsbIds(List<Long> ids,String remark);
}
