package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementResVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyDetailsVO;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 结算申请 明细服务信息表 服务层
 */
public interface SettleApplyDetailsService  {

    /**
     * 分页查询 结算申请 明细服务信息表信息
     * @param query 查询参数
     * @return 结算申请 明细服务信息表列表
     */
    PagingVO<SettleApplyDetailsVO> queryPaging(SettleApplyDetailsQuery query);

    /**
     * 动态条件查询结算申请 明细服务信息表
     * @param query 查询参数
     * @return 结算申请 明细服务信息表列表
     */
    List<SettleApplyDetailsVO> queryListDynamic(SettleApplyDetailsQuery query);

    /**
     * 通过主键查询单条结算申请 明细服务信息表
     * @param id 主键
     * @return 结算申请 明细服务信息表
     */
    SettleApplyDetailsVO queryByKey(Long id);

    /**
     * 新增结算申请 明细服务信息表
     * @param payload 结算申请 明细服务信息表
     * @return 结算申请 明细服务信息表
     */
    SettleApplyDetailsVO insert(SettleApplyDetailsPayload payload);

    /**
     * 修改结算申请 明细服务信息表
     * @param payload 结算申请 明细服务信息表
     * @return 结算申请 明细服务信息表
     */
    SettleApplyDetailsVO update(SettleApplyDetailsPayload payload);

    /**
     * 修改结算申请 明细服务信息表
     * @param payload 结算申请 明细服务信息表
     * @return 主键
     */
    long updateByKeyDynamic(SettleApplyDetailsPayload payload);

    /**
     * 根据主键逻辑删除结算申请 明细服务信息表
     * @param id 主键
     */
    void deleteSoft(List<Long> id);

    /**
     * 查询资源在给定日期范围内关联的采购协议信息
     */
    PurchaseAgreementResVO queryAssocationResoure(Long id, LocalDate fieldBeginDate, LocalDate fieldEndDate);

    /**
     * 导入关联
     */
    void queryAssocationByResId(Long id);

    /**
     * 导入
     */
    void importBatchPro(MultipartFile file, Boolean covered) throws IOException;
}
