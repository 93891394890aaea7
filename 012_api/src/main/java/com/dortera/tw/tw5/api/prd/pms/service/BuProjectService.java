package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.BuProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectVO;

import java.util.List;

/**
* BU项目Service接口
*
*/

public interface BuProjectService {

    /**
     * 新增、修改BU项目
     *
     * @param payload 项目payload
     * @return 项目VO
     */
    BuProjectVO insertOrUpdate(final BuProjectPayload payload);

     /**
     * 分页动态查询BU项目（关联子表）。
     *
     * @param query 项目query
     * @return PagingVO<BuProjectVO> 项目分页VO
     */
    PagingVO<BuProjectVO> queryPaging(final BuProjectQuery query);

    /**
    * 条件动态查询BU项目（关联子表）。
    *
    * @param query project查询参数对象
    * @return List<BuProjectVO> project列表VO
    */
    List<BuProjectVO> queryListDynamic(final BuProjectQuery query);


    /**
     * 简单查询BU项目，不进行数据末端组装
     */
    List<BuProjectVO> queryListDynamicSimple(BuProjectQuery query);

    /**
     * 查询成员的BU项目
     *
     * @param query BU项目查询条件
     * @return BU项目VO
     */
    List<BuProjectVO> listByMember(BuProjectQuery query);

    /**
     * 根据主键查询项目（关联子表）。
     *
     * @param id  主键id
     * @return BuProjectVO BU项目VO
     */
    BuProjectVO queryByKey(final Long id);
}
