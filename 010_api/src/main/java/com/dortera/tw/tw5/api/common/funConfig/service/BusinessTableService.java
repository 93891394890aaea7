package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessTablePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessTableQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;

import java.util.List;

/**
 * 业务表基础表 服务接口
 * Base接口
 */
public interface BusinessTableService {

    /**
     * 分页查询
     */
    PagingVO<BusinessTableVO> queryPaging(BusinessTableQuery query);

    /**
     * 查询全部
     */
    List<BusinessTableVO> queryListDynamic(BusinessTableQuery query);

    /**
     * 依据ID获取
     */
    BusinessTableVO queryByKey(Long id);

    /**
     * 新增
     */
    BusinessTableVO insert(BusinessTablePayload payload);

    /**
     * 更新
     */
    BusinessTableVO update(BusinessTablePayload payload);

    /**
     * 根据条件更新非空值
     */
    long updateByKeyDynamic(BusinessTablePayload payload);

    /**
     * 根据主键 软删除
     */
    void deleteSoft(List<Long> ids);
}
