package com.dortera.tw.tw5.api.prd.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessPagePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageQuery;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessPageSearchJsonQuery;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessPageListVO;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessPageVO;

import java.util.List;

/**
 * 前端页面服务接口
 *
 */
public interface BusinessPageService {

    /**
     * 查询（ 分页VO列表）
     *
     * @param query 查询条件
     * @return 分页VO数据
     */
    PagingVO<BusinessPageListVO> querySimplePaging(BusinessPageQuery query);

    /**
     * 查询（ 分页VO列表）
     *
     * @param query 查询条件
     * @return 分页VO数据
     */
    PagingVO<BusinessPageVO> queryPaging(BusinessPageQuery query);

    /**
     * 查询（VO列表）
     *
     * @param query 查询条件
     * @return VO数据列表
     */
    List<BusinessPageVO> queryListDynamic(BusinessPageQuery query);

    /**
     * 查询（VO列表）
     *
     * @param query 查询条件
     * @return VO数据列表
     */
    List<BusinessPageListVO> querySimpleListDynamic(BusinessPageQuery query);

    /**
     * 查询（总数）
     *
     * @param query 查询条件
     * @return 总数
     */
    Long count(BusinessPageQuery query);

    /**
     * 根据ID查询
     *
     * @param id 主键ID
     * @return VO
     */
    BusinessPageVO queryByKey(Long id);

    /**
     * VO新建
     *
     * @param pagePayload PAYLOAD
     * @return VO
     */
    BusinessPageVO insert(BusinessPagePayload pagePayload);

    /**
     * VO修改
     *
     * @param pagePayload PAYLOAD
     * @return VO
     */
    BusinessPageVO update(BusinessPagePayload pagePayload);

    /**
     * 动态修改
     *
     * @param pagePayload PAYLOAD
     * @return 影响条数
     */
    long updateByKeyDynamic(BusinessPagePayload pagePayload);

    /**
     * 根据ID软删除
     *
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 根据功能ID获取json对象
     *
     * @param query 查询条件
     * @return 文件json对象
     */
    BusinessPageVO getJson(BusinessPageSearchJsonQuery query);

}
