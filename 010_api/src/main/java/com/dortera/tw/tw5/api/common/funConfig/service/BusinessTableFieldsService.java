package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTableFieldsPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableFieldsQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;

import java.util.List;

/**
 * 业务表属性基础表 服务接口
 * Base接口
 */
public interface BusinessTableFieldsService {

    /**
     * 分页查询
     */
    PagingVO<BusinessTableFieldsVO> queryPaging(BusinessTableFieldsQuery query);

    /**
     * 查询全部
     */
    List<BusinessTableFieldsVO> queryListDynamic(BusinessTableFieldsQuery query);

    /**
     * 依据ID获取
     */
    BusinessTableFieldsVO queryByKey(Long id);

    /**
     * 新增
     */
    BusinessTableFieldsVO insert(BusinessTableFieldsPayload payload);

    /**
     * 更新
     */
    BusinessTableFieldsVO update(BusinessTableFieldsPayload payload);

    /**
     * 根据条件更新非空值
     */
    long updateByKeyDynamic(BusinessTableFieldsPayload payload);

    /**
     * 根据主键 软删除
     */
    void deleteSoft(List<Long> ids);
}
