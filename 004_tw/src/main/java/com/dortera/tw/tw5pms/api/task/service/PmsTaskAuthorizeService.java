package com.dortera.tw.tw5pms.api.task.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAuthorizeQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskReasonVO;

import java.util.List;

/**
 * 任务授权 服务类
 *
 */
public interface PmsTaskAuthorizeService {


    /**
     * 新增
     * @param payload 实体
     * @return 新增数据
     */
    PmsTaskAuthorizeVO insertOrUpdate (PmsTaskAuthorizePayload payload);

    /**
     *    批量撤回
     **/
    void withdrawAuthorize(List<Long> ids);


    /**
     *    批量接受
     **/
    void acceptAuthorize(PmsTaskAuthorizePayload obj);


    /**
     *    批量挂起
     **/
    void suspendAuthorize(List<Long> ids);


    /**
     *    审核调整
     **/
    void adjustAuthorize(PmsTaskAuthorizePayload obj);



    /**
     * 分页查询所有数据
     * @param query 查询条件
     * @return 所有数据
     */
    PagingVO<PmsTaskAuthorizeVO> queryPaging(PmsTaskAuthorizeQuery query);

    /**
     *    动态查询列表
     *    @param query 动态查询对象
     *    @return 所有数据
     **/
    List<PmsTaskAuthorizeVO> queryListDynamic(PmsTaskAuthorizeQuery query);
    /**
     *    动态查询列表(拆分前的)
     *    @param query 动态查询对象
     *    @return 所有数据
     **/
    List<PmsTaskAuthorizeVO> queryViewListDynamic(PmsTaskAuthorizeQuery query);



    /**
     *    通过事由类型查询列表
     **/
    List<PmsTaskReasonVO> queryReasonList(String reasonType);



    /**
     * 查询单条数据
     * @param id 主键id
     * @return 单条数据
     */
    PmsTaskAuthorizeVO queryByKey(Long id);




    /**
     * 根据主键批量查询
     * @param ids 主键id
     * @return 数据列表
     */
    List<PmsTaskAuthorizeVO> queryListByKeys(List<Long> ids);

    /**
     *    编辑提交
     **/
    void update(PmsTaskAuthorizePayload obj);

    /**
     * 批量删除(逻辑)
     * @param ids 记录id
     */
    void deleteSoft(List<Long> ids);
}
