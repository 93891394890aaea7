package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.TPurchaseContractOverQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;

import java.util.List;

/**
* TPurchaseContractOver 服务接口
*/
public interface TPurchaseContractOverService {

    /**
    * 分页查询
    * @param query 查询
    * @return  应答
    */
    PagingVO<TPurchaseContractOverVO> queryPaging(TPurchaseContractOverQuery query);

    /**
    * 条件查询
    * @param query 查询
    * @return  应答
    */
    List<TPurchaseContractOverVO> queryListDynamic(TPurchaseContractOverQuery query);

    /**
    * 通过主健查询单条数据
    * @param id 主健ID
    * @return  应答
    */
    TPurchaseContractOverVO queryByKey(Long id);

    /**
    * 新增数据
    * @param payload 参数
    * @return 带主健的数据库实体类
    */
    TPurchaseContractOverVO insert(TPurchaseContractOverPayload payload);

    /**
     * 带流程新增数据
     * @param payload 参数
     * @return 带主健的数据库实体类
     */
    TPurchaseContractOverVO insertWithWorkFlow(TPurchaseContractOverPayload payload);

    /**
    * 更新数据
    * @param payload 申请
    * @return 带主健的数据库实体类
    */
    TPurchaseContractOverVO update(TPurchaseContractOverPayload payload);

    /***
    * 按Key更新数据
    * @param dto 数据
    * @return 更新结果
    */
    long updateByKeyDynamic(TPurchaseContractOverPayload dto);

    /**
    * 精准删除用户自己创建的数据
    * 删除已存在审批中的单据
    * @param ids 主健集合
    */
    void deleteSoft(List<Long> ids);

}
