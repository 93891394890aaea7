package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TUserVacationCancelPayload;
import com.dortera.tw.tw5.api.prd.my.query.TUserVacationCancelQuery;
import com.dortera.tw.tw5.api.prd.my.vo.TUserVacationCancelVO;

import java.util.List;

/**
 * (TUserVacationCancel)service接口
 */
public interface TUserVacationCancelService {
    /**
     * 分页查询
     *
     * @param query 检索条件
     * @return PagingVO<TUserVacationCancelVO>   返回实体 VO
     */
    PagingVO<TUserVacationCancelVO> queryPaging(TUserVacationCancelQuery query);

    /**
     * 不分页查询
     *
     * @param query 检索条件
     * @return List<TUserVacationCancelVO>   返回实体 VO
     */
    List<TUserVacationCancelVO> queryListDynamic(TUserVacationCancelQuery query);

    /**
     * 单表详情
     *
     * @param id 主键Id
     * @return TUserVacationCancelVO  返回实体 VO
     */
    TUserVacationCancelVO queryByKey(Long id);


    /**
     * 单表插入或更新
     *
     * @param payload dto 实体对象
     * @return TUserVacationCancelVO     返回实体 VO
     */
    TUserVacationCancelVO insertOrUpdate(TUserVacationCancelPayload payload);


    /**
     * 单表动态修改
     *
     * @param payload dto 实体对象
     * @return 返回影响行数
     */
    long updateByKeyDynamic(TUserVacationCancelPayload payload);

    /**
     * 逻辑删除
     *
     * @param ids 主键Id
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes the same payload type as insertOrUpdate and updateByKeyDynamic but returns nothing, so
     * no updated VO and no affected-row count reach the caller.
     */
    void processStatusChange(TUserVacationCancelPayload payload);
}
