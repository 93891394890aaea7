package com.dortera.tw.tw5.api.prd.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.prd.funConfig.vo.BusinessTableFieldsVO;

import java.util.List;

/**
 * 业务表字段(BusinessTableFields)服务接口
 *
 */
public interface BusinessTableFieldsService {

    /**
     * 查询（ 分页VO列表）
     *
     * @param query 查询条件
     * @return 分页VO数据
     */
    PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query);

    /**
     * 查询（VO列表）
     *
     * @param tableName 查询条件
     * @return VO数据列表
     */
    List<BusinessTableFieldsVO> query(String tableName);

    /**
     * 查询（VO列表）
     *
     * @param query 查询条件
     * @return VO数据列表
     */
    List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query);

    /**
     * 根据ID查询
     *
     * @param id 主键ID
     * @return VO
     */
    BusinessTableFieldsVO queryByKey(Long id);

    /**
     * 插入
     *
     * @param payload 业务表字段
     * @return VO
     */
    BusinessTableFieldsVO insert(BusinessTableFieldsPayload payload);

    /**
     * 更新
     *
     * @param payload 业务表字段
     * @return VO
     */
    BusinessTableFieldsVO update(BusinessTableFieldsPayload payload);

    /**
     * 修改VO
     *
     * @param payload VO
     * @return 影响条数
     */
    long updateByKeyDynamic(BusinessTableFieldsPayload payload);

    /**
     * 根据ID软删除
     *
     * @param ids 主键ID集合
     */
    void deleteSoft(List<Long> ids);

    /**
     * 同步字段
     *
     * @param ids 主键ID集合
     */
    void syncColumn(List<Long> ids);
}
