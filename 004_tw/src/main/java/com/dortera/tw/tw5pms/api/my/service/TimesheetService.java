package com.dortera.tw.tw5pms.api.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetQuery;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * 工时(Timesheet)Service接口
 */
public interface TimesheetService {

    /**
     * 分页
     * @param pageQuery
     * @return
     */
    PagingVO<TimesheetVO> paging(TimesheetQuery pageQuery);

    /**
     * 分组查询 - 分页
     *
     * @param query
     * @return
     */
    PagingVO pagingGroup(TimesheetQuery query);

    /**
     * Unpaged counterpart of pagingGroup. It returns typed TimesheetVO rows, while pagingGroup
     * returns a raw PagingVO.
     */
    List<TimesheetVO> listGroup(TimesheetQuery query);

    /**
     * 查询
     * @param query
     * @return
     */
    List<TimesheetVO> queryList(TimesheetQuery query);

    /**
     * The return type is a primitive long, so a query with no matches yields 0 rather than null.
     */
    long count(TimesheetQuery query);

	/**
	 * 查询单个
	 * @param id
	 * @return
	 */
    TimesheetVO queryByKey(Long id);

	/**
	 * 新增
	 * @param payload
	 * @return
	 */
    TimesheetVO insert(TimesheetPayload payload);

    /**
     * 修改
     * @param payload
     * @return
     */
    TimesheetVO update(TimesheetPayload payload);

    /**
     * 根据id删除
     * @param ids 表id值
     */
    void deleteSoft(List<Long> ids);

    /**
     * 撤回
     * @param ids 表id值
     */
    void revoked(List<Long> ids);

    /**
     * 修改审批人
     * @param ids 工时ids
     * @param apprResId 审批人
     */
    void updateApprUserId(List<Long> ids, Long apprResId);

    /**
     * 批量新增或修改
     * @param payload
     * @return
     */
    List<TimesheetVO> batchInsert(TimesheetListPayload payload);

    /**
     * Works on a batch of timesheet IDs and takes no comment, unlike rejected.
     */
    void toApproved(List<Long> ids);

    void toAdvanced(List<Long> ids);

    /**
     * One reason string is applied to every ID in the list.
     */
    void rejected(List<Long> ids,String reason);

    /**
     * 获取某段时间用户报工时状态
     *
     * @param query
     * @return 类型（待填写如填写）
     */
    Map<LocalDate, String> getTimesheetOverview(TimesheetQuery query);
}
