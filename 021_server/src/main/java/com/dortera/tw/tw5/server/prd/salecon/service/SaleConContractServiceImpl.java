/*
 * Pages, reads, creates, edits and moves sale contracts through their statuses: create, activate,
 * pend, close, invalidate, change, file, and a virtual-to-internal switch. A contract is either a
 * main contract or a sub contract that points to its main through parentId; invoiced and collected
 * totals are summed from the receivable plans of sub contracts and rolled up to their mains. The
 * effective amount of a sub contract is derived by subAmtCount from the tax-exclusive amount, the
 * agent amount and purchase demand lines. Several sub-contract transitions start a workflow
 * process and then write the process id, process status and contract status back through
 * transactionUtilService. Attachment codes are passed through the document library helpers before
 * any save, so the stored codes are the ones those helpers return.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import cn.hutool.core.collection.CollUtil;
import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.el.coordinator.core.common.utils.BeanCopyUtil;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.change.vo.ComChangeVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerOperationService;
import com.dortera.tw.tw5.api.prd.crm.service.CrmOpportunityService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseContractManagerService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConEpibolyCostConService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandDService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConPurchaseDemandService;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.service.SaleConContractService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEpibolyCostConVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandDVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConPurchaseDemandVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.change.changeEnum.ChangeTypeEnum;
import com.dortera.tw.tw5.server.common.constants.PurchaseDemandTypeEnum;
import com.dortera.tw.tw5.server.common.constants.SaleConContractPaperStatusEnum;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.ChangeFieldLogUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.common.util.TwAssert;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.log.service.ApiRequestLogService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.FunctionSelectionEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationNoticeEnum;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationTypeEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.SaleConContractConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedoc.config.YeedocProperties;
import com.dortera.tw.tw5.server.yeedoc.service.YeedocService;
import com.dortera.tw.tw5.server.yeedocref.YeedocUtils;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring service whose final collaborators arrive through the constructor at the end of the class,
 * while the others are field-injected, setter-injected or read from configuration properties;
 * pmsProjectService is injected lazily.
 */
@Slf4j
@Service
public class SaleConContractServiceImpl extends BaseServiceImpl implements SaleConContractService {

    /**
     * Set once by setBeanSearcher from the permission factory for the sale-contract domain; paging
     * and the Excel export search through it, so that domain setting governs which rows they
     * return.
     */
    private BeanSearcher beanSearcher;

    /**
     * Spring calls this setter during wiring, so beanSearcher stays null only if the bean is built
     * by hand and the setter is skipped.
     */
    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.SALE_CON_CONTRACT);
    }

    @Override
    public PagingVO<SaleConContractVO> paging(SaleConContractQuery query) {
        // The same builder is built twice, once for the count and once for the list, so both
        // queries see identical conditions; a zero count returns an empty page without running the
        // list query.
        MapBuilder mapBuilder = pageWhereBuilder(query);
        Number totalNum = beanSearcher.searchCount(SaleConContractVO.class, mapBuilder.build());
        long total = (Long) totalNum;
        if (total == 0L) {
            return PagingVO.empty();

        } else {
            // Each record then passes through computeAmount, which sets invoiced and collected
            // totals and the product sub-class description before the page is returned.
            List<SaleConContractVO> saleConContractVOS = beanSearcher.searchList(SaleConContractVO.class, mapBuilder.build());
            computeAmount(saleConContractVOS);
            return PagingVO.builder().records(saleConContractVOS).total(total).build();
        }
    }

    /**
     * Translates a query into search conditions: each query field that is set adds one condition
     * and an unset field adds none. Most fields match exactly, while code, name, internal contract
     * code and mailing address match by containment. Both id and ids may be set at once, and both
     * conditions are then added.
     */
    private MapBuilder pageWhereBuilder(SaleConContractQuery query) {
        MapBuilder builder = MapUtils.builder();
        if (!ObjectUtils.isEmpty(query.getId())) {
            builder.field(SaleConContractVO::getId, query.getId()).op(FieldOps.Equal);
        }
        if (!CollectionUtils.isEmpty(query.getIds())) {
            builder.field(SaleConContractVO::getId, query.getIds()).op(FieldOps.InList);
        }
        if (!ObjectUtils.isEmpty(query.getCode())) {
            builder.field(SaleConContractVO::getCode, query.getCode()).op(FieldOps.Contain);
        }
        //合同名称
        if (!ObjectUtils.isEmpty(query.getName())) {
            builder.field(SaleConContractVO::getName, query.getName()).op(FieldOps.Contain);
        }
        //合同名称精确查询
        if (!ObjectUtils.isEmpty(query.getEqName())) {
            builder.field(SaleConContractVO::getName, query.getEqName()).op(FieldOps.Equal);
        }
        //合同状态
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            builder.field(SaleConContractVO::getStatus, query.getStatus()).op(FieldOps.Equal);
        }
        //按状态列表查询：第一个值 0 表示等于，1 表示不等于，第二个值为状态
        if (!CollectionUtils.isEmpty(query.getStatusList()) && query.getStatusList().size() == 2) {
            // Only a two-element list is used; for example ["1", "CLOSE"] excludes CLOSE
            // contracts. Lists of any other size, or with a first value other than "0" or "1", add
            // no status condition.
            log.info("query getStatusList is {}", query.getStatusList());
            if ("0".equals(query.getStatusList().get(0))) {
                builder.field(SaleConContractVO::getStatus, query.getStatusList().get(1)).op(FieldOps.Equal);
            } else if ("1".equals(query.getStatusList().get(0))) {
                builder.field(SaleConContractVO::getStatus, query.getStatusList().get(1)).op(FieldOps.NotEqual);
            }
        }

        //签约公司
        if (!ObjectUtils.isEmpty(query.getOuBookId())) {
            builder.field(SaleConContractVO::getOuBookId, query.getOuBookId()).op(FieldOps.Equal);
        }
        //内部合同编号
        if (!ObjectUtils.isEmpty(query.getReferCode())) {
            builder.field(SaleConContractVO::getReferCode, query.getReferCode()).op(FieldOps.Contain);
        }
        //商机id
        if (!ObjectUtils.isEmpty(query.getOppoId())) {
            builder.field(SaleConContractVO::getOppoId, query.getOppoId()).op(FieldOps.Equal);
        }
        //客户id
        if (!ObjectUtils.isEmpty(query.getCustId())) {
            builder.field(SaleConContractVO::getCustId, query.getCustId()).op(FieldOps.Equal);
        }
        if (!CollectionUtils.isEmpty(query.getCustIdList())) {
            builder.field(SaleConContractVO::getCustId, query.getCustIdList()).op(FieldOps.InList);
        }
        if (!ObjectUtils.isEmpty(query.getCustName())) {
            builder.field(SaleConContractVO::getCustName, query.getCustName()).op(FieldOps.Equal);
        }
        //关联合同ID
        if (!ObjectUtils.isEmpty(query.getRelatedContractId())) {
            builder.field(SaleConContractVO::getRelatedContractId, query.getRelatedContractId()).op(FieldOps.Equal);
        }
        //新老客户
        if (!ObjectUtils.isEmpty(query.getCustFlag())) {
            builder.field(SaleConContractVO::getCustFlag, query.getCustFlag()).op(FieldOps.Equal);
        }
        //签约日期
        if (!ObjectUtils.isEmpty(query.getSignDate())) {
            builder.field(SaleConContractVO::getSignDate, query.getSignDate()).op(FieldOps.Equal);
        }
        //起始签约日期
        if (!ObjectUtils.isEmpty(query.getSignDateStart()) && !ObjectUtils.isEmpty(query.getSignDateEnd())) {
            // The date range applies only when both bounds are present; a single start or end date
            // on its own is ignored.
            builder.field(SaleConContractVO::getSignDate, query.getSignDateStart(), query.getSignDateEnd()).op(FieldOps.Between);
        }
        //签约年
        if (!ObjectUtils.isEmpty(query.getSignYear())) {
            // Raw SQL condition where $1 stands for the sign-date column, so a sign year of 2023
            // keeps rows whose sign date falls in that year; the year is passed as an int
            // parameter.
            builder.field(SaleConContractVO::getSignDate).sql("year( $1 ) = ?", query.getSignYear().intValue());
        }

        //特别关注
        if (!ObjectUtils.isEmpty(query.getSpecialConcerned())) {
            builder.field(SaleConContractVO::getSpecialConcerned, query.getSpecialConcerned()).op(FieldOps.Equal);
        }
        //币种
        if (!ObjectUtils.isEmpty(query.getCurrCode())) {
            builder.field(SaleConContractVO::getCurrCode, query.getCurrCode()).op(FieldOps.Equal);
        }
        //关闭原因
        if (!ObjectUtils.isEmpty(query.getCloseReason())) {
            builder.field(SaleConContractVO::getCloseReason, query.getCloseReason()).op(FieldOps.Equal);
        }
        //客户项目
        if (!ObjectUtils.isEmpty(query.getCustProj())) {
            builder.field(SaleConContractVO::getCustProj, query.getCustProj()).op(FieldOps.Equal);
        }
        //销售内容
        if (!ObjectUtils.isEmpty(query.getSaleContent())) {
            builder.field(SaleConContractVO::getSaleContent, query.getSaleContent()).op(FieldOps.Equal);
        }

        //销售大类
        if (!ObjectUtils.isEmpty(query.getProductClass())) {
            builder.field(SaleConContractVO::getProductClass, query.getProductClass()).op(FieldOps.Equal);
        }
        //销售小类
        if (!ObjectUtils.isEmpty(query.getProductSubClass())) {
            builder.field(SaleConContractVO::getProductSubClass, query.getProductSubClass()).op(FieldOps.Equal);
        }
        //交付地址
        if (!ObjectUtils.isEmpty(query.getDeliveryAddress())) {
            builder.field(SaleConContractVO::getDeliveryAddress, query.getDeliveryAddress()).op(FieldOps.Equal);
        }
        //入账期间
        if (!ObjectUtils.isEmpty(query.getFinPeriodId())) {
            builder.field(SaleConContractVO::getFinPeriodId, query.getFinPeriodId()).op(FieldOps.Equal);
        }
        //合同金额
        if (!ObjectUtils.isEmpty(query.getAmt())) {
            builder.field(SaleConContractVO::getAmt, query.getAmt()).op(FieldOps.Equal);
        }
        //其他费用
        if (!ObjectUtils.isEmpty(query.getExtraAmt())) {
            builder.field(SaleConContractVO::getExtraAmt, query.getExtraAmt()).op(FieldOps.Equal);
        }
        //有效金额
        if (!ObjectUtils.isEmpty(query.getEffectiveAmt())) {
            builder.field(SaleConContractVO::getEffectiveAmt, query.getEffectiveAmt()).op(FieldOps.Equal);
        }

        //毛利值
        if (!ObjectUtils.isEmpty(query.getGrossProfit())) {
            builder.field(SaleConContractVO::getGrossProfit, query.getGrossProfit()).op(FieldOps.Equal);
        }
        //运营业务部
        if (!ObjectUtils.isEmpty(query.getRegionBuId())) {
            builder.field(SaleConContractVO::getRegionBuId, query.getRegionBuId()).op(FieldOps.Equal);
        }
        //区域负责人
        if (!ObjectUtils.isEmpty(query.getRegionUserId())) {
            builder.field(SaleConContractVO::getRegionUserId, query.getRegionUserId()).op(FieldOps.Equal);
        }


        //销售签约bu
        if (!ObjectUtils.isEmpty(query.getSignBuId())) {
            builder.field(SaleConContractVO::getSignBuId, query.getSignBuId()).op(FieldOps.Equal);
        }
        //销售经理
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) {
            builder.field(SaleConContractVO::getSaleManUserId, query.getSaleManUserId()).op(FieldOps.Equal);
        }

        //协同签约bu
        if (!ObjectUtils.isEmpty(query.getCoSignBuId())) {
            builder.field(SaleConContractVO::getCoSignBuId, query.getCoSignBuId()).op(FieldOps.Equal);
        }
        //协同签约人
        if (!ObjectUtils.isEmpty(query.getCoSignUserId())) {
            builder.field(SaleConContractVO::getCoSignUserId, query.getCoSignUserId()).op(FieldOps.Equal);
        }

        //交付bu
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) {
            builder.field(SaleConContractVO::getDeliBuId, query.getDeliBuId()).op(FieldOps.Equal);
        }
        //交付经理
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) {
            builder.field(SaleConContractVO::getDeliUserId, query.getDeliUserId()).op(FieldOps.Equal);
        }

        //协同交付bu
        if (!ObjectUtils.isEmpty(query.getCodeliBuId())) {
            builder.field(SaleConContractVO::getCodeliBuId, query.getCodeliBuId()).op(FieldOps.Equal);
        }
        //协同交付
        if (!ObjectUtils.isEmpty(query.getCodeliUserId())) {
            builder.field(SaleConContractVO::getCodeliUserId, query.getCodeliUserId()).op(FieldOps.Equal);
        }

        //平台分类
        if (!ObjectUtils.isEmpty(query.getPlatType())) {
            // An explicit platform type filters for that type only.
            builder.field(SaleConContractVO::getPlatType, query.getPlatType()).op(FieldOps.Equal);
        } else {
            // With no platform type given, fictitious contracts are left out, so a caller who
            // wants them must ask for that type explicitly.
            builder.field(SaleConContractVO::getPlatType, SaleConEnum.FICTITIOUS.getCode()).op(FieldOps.NotEqual);
        }
        //主子合同类型
        if (!ObjectUtils.isEmpty(query.getMainType())) {
            builder.field(SaleConContractVO::getMainType, query.getMainType()).op(FieldOps.Equal);
        }

        //pmo
        if (!ObjectUtils.isEmpty(query.getPmoUserId())) {
            builder.field(SaleConContractVO::getPmoUserId, query.getPmoUserId()).op(FieldOps.Equal);
        }
        //销售渠道
        if (!ObjectUtils.isEmpty(query.getSourceType())) {
            builder.field(SaleConContractVO::getSourceType, query.getSourceType()).op(FieldOps.Equal);
        }
        //对外标识
        if (!ObjectUtils.isEmpty(query.getExternalIden())) {
            builder.field(SaleConContractVO::getExternalIden, query.getExternalIden()).op(FieldOps.Equal);
        }
        //对外名称
        if (!ObjectUtils.isEmpty(query.getExternalName())) {
            builder.field(SaleConContractVO::getExternalName, query.getExternalName()).op(FieldOps.Equal);
        }
        //对外电话
        if (!ObjectUtils.isEmpty(query.getExternalPhone())) {
            builder.field(SaleConContractVO::getExternalPhone, query.getExternalPhone()).op(FieldOps.Equal);
        }
        //对内部门id
        if (!ObjectUtils.isEmpty(query.getInternalBuId())) {
            builder.field(SaleConContractVO::getInternalBuId, query.getInternalBuId()).op(FieldOps.Equal);
        }
        //利润说明
        if (!ObjectUtils.isEmpty(query.getProfitDesc())) {
            builder.field(SaleConContractVO::getProfitDesc, query.getProfitDesc()).op(FieldOps.Equal);
        }
        //税率
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            builder.field(SaleConContractVO::getTaxRate, query.getTaxRate()).op(FieldOps.Equal);
        }
        //对内负责人
        if (!ObjectUtils.isEmpty(query.getInternalUserId())) {
            builder.field(SaleConContractVO::getInternalUserId, query.getInternalUserId()).op(FieldOps.Equal);
        }
        //对外合作开始日期
        if (!ObjectUtils.isEmpty(query.getStartDate())) {
            builder.field(SaleConContractVO::getStartDate, query.getStartDate()).op(FieldOps.Equal);
        }
        //对外合作结束日期
        if (!ObjectUtils.isEmpty(query.getEndDate())) {
            builder.field(SaleConContractVO::getEndDate, query.getEndDate()).op(FieldOps.Equal);
        }
        //合同介质说明
        if (!ObjectUtils.isEmpty(query.getPaperDesc())) {
            builder.field(SaleConContractVO::getPaperDesc, query.getPaperDesc()).op(FieldOps.Equal);
        }
        //纸质状态
        if (!ObjectUtils.isEmpty(query.getPaperStatus())) {
            builder.field(SaleConContractVO::getPaperStatus, query.getPaperStatus()).op(FieldOps.Equal);
        }
        //激活时间
        if (!ObjectUtils.isEmpty(query.getAcitveDate())) {
            builder.field(SaleConContractVO::getAcitveDate, query.getAcitveDate()).op(FieldOps.Equal);
        }
        //产品
        if (!ObjectUtils.isEmpty(query.getProduct())) {
            builder.field(SaleConContractVO::getProduct, query.getProduct()).op(FieldOps.Equal);
        }
        //简要说明
        if (!ObjectUtils.isEmpty(query.getBriefDesc())) {
            builder.field(SaleConContractVO::getBriefDesc, query.getBriefDesc()).op(FieldOps.Equal);
        }
        //工作类型
        if (!ObjectUtils.isEmpty(query.getWorkType())) {
            builder.field(SaleConContractVO::getWorkType, query.getWorkType()).op(FieldOps.Equal);
        }
        //推广类型
        if (!ObjectUtils.isEmpty(query.getPromotionType())) {
            builder.field(SaleConContractVO::getPromotionType, query.getPromotionType()).op(FieldOps.Equal);
        }
        //范围属性
        if (!ObjectUtils.isEmpty(query.getRangeProp())) {
            builder.field(SaleConContractVO::getRangeProp, query.getRangeProp()).op(FieldOps.Equal);
        }
        //半开口说明
        if (!ObjectUtils.isEmpty(query.getHalfOpenDesc())) {
            builder.field(SaleConContractVO::getHalfOpenDesc, query.getHalfOpenDesc()).op(FieldOps.Equal);
        }
        //供应商类型
        if (!ObjectUtils.isEmpty(query.getSupplierType())) {
            builder.field(SaleConContractVO::getSupplierType, query.getSupplierType()).op(FieldOps.Equal);
        }
        //佣金类型
        if (!ObjectUtils.isEmpty(query.getCommissionType())) {
            builder.field(SaleConContractVO::getCommissionType, query.getCommissionType()).op(FieldOps.Equal);
        }
        //交易方式
        if (!ObjectUtils.isEmpty(query.getTransactionMethod())) {
            builder.field(SaleConContractVO::getTransactionMethod, query.getTransactionMethod()).op(FieldOps.Equal);
        }
        //交易性质
        if (!ObjectUtils.isEmpty(query.getTransactionNature())) {
            builder.field(SaleConContractVO::getTransactionNature, query.getTransactionNature()).op(FieldOps.Equal);
        }
        //需求类型
        if (!ObjectUtils.isEmpty(query.getDemandType())) {
            builder.field(SaleConContractVO::getDemandType, query.getDemandType()).op(FieldOps.Equal);
        }
        //销售类别
        if (!ObjectUtils.isEmpty(query.getSaleClass())) {
            builder.field(SaleConContractVO::getSaleClass, query.getSaleClass()).op(FieldOps.Equal);
        }
        //客户承担费用
        if (!ObjectUtils.isEmpty(query.getCustBarExpense())) {
            builder.field(SaleConContractVO::getCustBarExpense, query.getCustBarExpense()).op(FieldOps.Equal);
        }
        //报销说明
        if (!ObjectUtils.isEmpty(query.getReimbursementDesc())) {
            builder.field(SaleConContractVO::getReimbursementDesc, query.getReimbursementDesc()).op(FieldOps.Equal);
        }
        //计价总人月
        if (!ObjectUtils.isEmpty(query.getRatedEqva())) {
            builder.field(SaleConContractVO::getRatedEqva, query.getRatedEqva()).op(FieldOps.Equal);
        }
        //计价总费用
        if (!ObjectUtils.isEmpty(query.getRatedExpense())) {
            builder.field(SaleConContractVO::getRatedExpense, query.getRatedExpense()).op(FieldOps.Equal);
        }
        //合同打印人员
        if (!ObjectUtils.isEmpty(query.getContractPrinter())) {
            builder.field(SaleConContractVO::getContractPrinter, query.getContractPrinter()).op(FieldOps.Equal);
        }
        //打印份数
        if (!ObjectUtils.isEmpty(query.getPrintCount())) {
            builder.field(SaleConContractVO::getPrintCount, query.getPrintCount()).op(FieldOps.Equal);
        }
        //盖章类型
        if (!ObjectUtils.isEmpty(query.getSealType())) {
            builder.field(SaleConContractVO::getSealType, query.getSealType()).op(FieldOps.Equal);
        }
        //是否需要邮寄发票
        if (!ObjectUtils.isEmpty(query.getSendWithInvoiceFlag())) {
            builder.field(SaleConContractVO::getSendWithInvoiceFlag, query.getSendWithInvoiceFlag()).op(FieldOps.Equal);
        }
        //邮寄地址
        if (!ObjectUtils.isEmpty(query.getMailingAddress())) {
            // The mailing address goes through SqlUtil.toSqlLikeString before the containment
            // match; it is the only containment field treated this way.
            builder.field(SaleConContractVO::getMailingAddress, SqlUtil.toSqlLikeString(query.getMailingAddress())).op(FieldOps.Contain);
        }
        //主合同id
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            builder.field(SaleConContractVO::getParentId, query.getParentId()).op(FieldOps.Equal);
        }
        //合同终止日期
        if (!ObjectUtils.isEmpty(query.getCloseDate())) {
            builder.field(SaleConContractVO::getCloseDate, query.getCloseDate()).op(FieldOps.Equal);
        }

        if (!ObjectUtils.isEmpty(query.getPreSaleBuId())) {
            builder.field(SaleConContractVO::getPreSaleBuId, query.getPreSaleBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getPreSaleUserId())) {
            builder.field(SaleConContractVO::getPreSaleUserId, query.getPreSaleUserId()).op(FieldOps.Equal);
        }

        //合同金额范围
        if (!ObjectUtils.isEmpty(query.getAmtScope())) {
            // Indexes 0 and 1 are read as the lower and upper amount bounds, so a non-empty scope
            // needs at least two entries or get(1) throws IndexOutOfBoundsException.
            BigDecimal val1 = query.getAmtScope().get(0);
            BigDecimal val2 = query.getAmtScope().get(1);
            builder.field(SaleConContractVO::getAmt, val1, val2).op(FieldOps.Between);
        }
        // "handled" keeps rows that have a caId and "unhandled" keeps rows without one; any other
        // value adds no condition.
        if ("handled".equals(query.getAchieveStatus())) {
            builder.field(SaleConContractVO::getCaId).sql("$1 is not null");
        }
        if ("unhandled".equals(query.getAchieveStatus())) {
            builder.field(SaleConContractVO::getCaId).sql("$1 is  null");
        }
        if (!ObjectUtils.isEmpty(query.getAchieveBuId())) {
            // These three filters use hand-written SQL with the value bound as a parameter in
            // place of a field operator.
            builder.field(SaleConContractVO::getAchieveBuId).sql("$1 =? ", query.getAchieveBuId());
        }
        if (!ObjectUtils.isEmpty(query.getValueRole())) {
            builder.field(SaleConContractVO::getValueRole).sql("$1  =? ", query.getValueRole());
        }
        if (!ObjectUtils.isEmpty(query.getChargeResId())) {
            builder.field(SaleConContractVO::getChargeResId).sql("$1 =? ", query.getChargeResId());
        }

        // 是否归档
        if (!ObjectUtils.isEmpty(query.getFilingFlag())) {
            builder.field(SaleConContractVO::getFilingFlag, query.getFilingFlag()).op(FieldOps.Equal);
        }

        //是否创建项目（0否1是）
        if (!ObjectUtils.isEmpty(query.getIsProjectCreate())) {
            // 0 keeps contracts without a project code and 1 keeps those with one; any other
            // number adds no condition.
            if (Integer.valueOf(0).compareTo(query.getIsProjectCreate()) == 0) {
                builder.field(SaleConContractVO::getProjCode).sql("$1 is null");
            } else if (Integer.valueOf(1).compareTo(query.getIsProjectCreate()) == 0) {
                builder.field(SaleConContractVO::getProjCode).sql("$1 is not null");
            }
        }

        // 合同条件 0 IS NULL，1 IS NOT NULL
        if (!ObjectUtils.isEmpty(query.getConConditionFlag())) {
            // Every value other than 0 is treated as "not null", not just 1; for example 2 also
            // keeps rows that have a condition contract id.
            if (0 == query.getConConditionFlag()) {
                builder.field(SaleConContractVO::getScecContractId).sql("$1 is  null");
            } else {
                builder.field(SaleConContractVO::getScecContractId).sql("$1 is not null");
            }
        }

        // Runs after all field conditions have been added, with both the builder and the original
        // query.
        SqlUtil.handleBS(builder, query);

        return builder;
    }

    /**
     * JPA repository used to load and save entities and to find sub contracts by parent id.
     */
    private final SaleConContractRepo repo;

    /**
     * DAO used for paging, dynamic field updates, status updates, filing and sub-contract lists.
     */
    private final SaleConContractDAO dao;

    private final ChangeFieldLogUtil changeFieldLogUtil;

    /**
     * Supplies receivable plans per contract; activation checks and amountOfMoney sum their
     * amounts.
     */
    private final ConReceivablePlanService conReceivablePlanService;

    private final CacheUtil cacheUtil;

    private final YeedocUtils yeedocUtils;

    private final PrdSystemLogService logService;

    private final PrdSystemRoleDAO systemRoleDAO;

    @Autowired
    private ConEpibolyCostConService costConService;

    @Autowired
    private ConPurchaseDemandService demandService;

    @Autowired
    private ConPurchaseDemandDService demandDService;

    @Autowired
    private CrmOpportunityService opportunityService;
    /**
     * Runs the DAO writes that follow a workflow start through executeWithRunnable instead of
     * calling the DAO directly.
     */
    private final TransactionUtilService transactionUtilService;
    private final FileUtil fileUtil;

    private final UdcUtil udcUtil;

    /**
     * Starts workflow processes; each call here passes a process key, a title, the contract id or
     * change id as business key, and a variables map.
     */
    private final WorkflowUtil workflowUtil;
    private final PrdOrgOrganizationDAO daoOrg;
    private final PrdOrgOrganizationService orgService;
    private final PrdOrgSyncLogDAO daoLog;
    private final ConReceivablePlanRepo conReceivablePlanRepo;
    private final BusinessPartnerService businessPartnerService;

    @Autowired
    private PurchaseContractManagerService purchaseContractManagerService;
    private final PrdSystemRoleService roleService;

    @Autowired
    @Lazy
    private PmsProjectService pmsProjectService;

    @Value("${tw4.sale.contract}")
    private String saleContract;
    @Value("${tw4.sale.contractHistory}")
    private String saleContractHistory;
    @Value("${tw4.sale.contractSyncFlag}")
    private String contractSyncFlag;
    /**
     * When false, closeProc, invalidProc and fictitiousConSubmitProc start no process and write
     * the INVALID workflow status with an empty ProcessInfo; activeProc does not read this flag.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;

    @Value("${tw5.jde.syncJdeContractUrl}")
    private String syncJdeContractUrl;

    /**
     * Defaults to 3 when the property is missing.
     */
    @Value("${tw5.jde.count:3}")
    private Integer count;

    private final YeedocProperties yeedocProperties;

    private final YeedocService yeedocService;

    private final CrmCustomerOperationService crmCustomerOperationService;

    private final ApiRequestLogService apiRequestLogService;

    /**
     * Stores change records; a change record holds the old and new contract views and its id
     * serves as the business key of the change workflow.
     */
    private final ComChangeService changeService;

    /*
     * 分页查询
     *
     * @param query 查询条件
     * @return PagingVO<SaleConContractVO>
     */
    public PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery query) {
        // Narrows the query to the caller's organisations and own user id unless the caller holds
        // one of the wide-view roles, then pages through the DAO and fills the amount totals.
        getPermissionParams(query);
        log.info("销售合同分页service层入参合同名称 is {},合同状态 is {}", query.getName(), query.getStatusList());
        PagingVO<SaleConContractVO> saleConContractVOPagingVO = dao.queryPaging(query);
        computeAmount(saleConContractVOPagingVO.getRecords());
        return saleConContractVOPagingVO;
    }

    @Override
    public Long count(SaleConContractQuery query) {
        getPermissionParams(query);
        return dao.count(query);
    }

    private void computeAmount(List<SaleConContractVO> saleConContractVOS) {
        // Records are split by main type so that mains can be totalled from their sub contracts
        // while sub contracts are totalled from their own plans.
        List<SaleConContractVO> mainConVOList = saleConContractVOS.stream()
                .filter(vo -> Objects.equals(vo.getMainType(), SaleConEnum.MAIN.getCode())).toList();
        List<SaleConContractVO> subConVOList = saleConContractVOS.stream()
                .filter(vo -> Objects.equals(vo.getMainType(), SaleConEnum.SUB.getCode())).toList();
        List<Long> subConListIds = subConVOList.stream().map(SaleConContractVO::getId).toList();
        List<Long> mainConListIds = mainConVOList.stream().map(SaleConContractVO::getId).toList();
        // Loads the non-deleted sub contracts of every main in the list, so a main's totals do not
        // depend on its subs being on the same page.
        List<SaleConContractDO> subConDOSByMainConList = repo.findByDeleteFlagAndParentIdIn(0, mainConListIds);
        List<Long> subConIdsByMainCon = subConDOSByMainConList.stream().map(BaseModel::getId).toList();
        List<Long> allSubConIds = new ArrayList<>();
        allSubConIds.addAll(subConListIds);
        allSubConIds.addAll(subConIdsByMainCon);
        // Plans are loaded only for sub contract ids, both those listed directly and those found
        // under listed mains; plans attached to a main id itself never enter the totals.
        List<ConReceivablePlanDO> conReceivablePlanDOS = conReceivablePlanRepo
                .findAllByDeleteFlagAndSaleConIdIn(0, allSubConIds);
        Map<Long, BigDecimal> receivableAmountMap = new HashMap<>();
        Map<Long, BigDecimal> invoicingAmountMap = new HashMap<>();
        // Sums received and invoiced amounts per contract id, with a missing amount counted as
        // zero; for example, plans of 100 and 40 received on one sub give it 140.
        for (ConReceivablePlanDO conReceivablePlanDO : conReceivablePlanDOS) {
            Long saleConId = conReceivablePlanDO.getSaleConId();
            BigDecimal alreadyReceAmt = conReceivablePlanDO.getActualRecvAmt() != null ? conReceivablePlanDO.getActualRecvAmt() : BigDecimal.ZERO;
            BigDecimal alreadyInvAmt = conReceivablePlanDO.getAlreadyInvAmt() != null ? conReceivablePlanDO.getAlreadyInvAmt() : BigDecimal.ZERO;

            // 以合同id为key，计算同一个合同（主合同或者子合同）下的 已开票金额和已收款金额总和值
            BigDecimal collectedAmount = receivableAmountMap.getOrDefault(saleConId, BigDecimal.ZERO);
            collectedAmount = collectedAmount.add(alreadyReceAmt);
            receivableAmountMap.put(saleConId, collectedAmount);

            BigDecimal invoicedAmount = invoicingAmountMap.getOrDefault(saleConId, BigDecimal.ZERO);
            invoicedAmount = invoicedAmount.add(alreadyInvAmt);
            invoicingAmountMap.put(saleConId, invoicedAmount);
        }
        // A main adds up the sums of all its sub contracts; for example, a main with S1 (received
        // 100, invoiced 60) and S2 (received 40, no invoicing) shows 140 collected and 60
        // invoiced.
        for (SaleConContractVO saleConContractVO : saleConContractVOS) {
            BigDecimal invoicingAmount = BigDecimal.ZERO;
            BigDecimal amountCollected = BigDecimal.ZERO;
            // A null or non-MAIN type takes this branch; only ids gathered above have sums, so any
            // other record gets zero totals.
            if (!SaleConEnum.MAIN.getCode().equalsIgnoreCase(saleConContractVO.getMainType())) {
                invoicingAmount = invoicingAmountMap.getOrDefault(saleConContractVO.getId(), invoicingAmount);
                amountCollected = receivableAmountMap.getOrDefault(saleConContractVO.getId(), amountCollected);
            } else {
                for (SaleConContractDO subCon : subConDOSByMainConList) {
                    if (subCon.getParentId().equals(saleConContractVO.getId())) {
                        invoicingAmount = invoicingAmount.add(invoicingAmountMap.getOrDefault(subCon.getId(), BigDecimal.ZERO));
                        amountCollected = amountCollected.add(receivableAmountMap.getOrDefault(subCon.getId(), BigDecimal.ZERO));
                    }
                }
            }//页面展示已开票金额和已收款金额是合同总计所有已开票和已收款之和
            // Both totals are set on every record, including zero when no plans exist, so callers
            // never see them unset after this call.
            saleConContractVO.setAmountCollected(amountCollected);
            saleConContractVO.setInvoicingAmount(invoicingAmount);
            transfer(saleConContractVO);
        }
    }

    @Override
    public void getPermissionParams(SaleConContractQuery query) {
        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(loginUserId);
        List<String> roles = Arrays.asList("SALES_VP", "SALES_CONTRACT_ADMIN", "SYS", "FIN_PIC","BUSINESS_MANAGER","CONTRACT_FILING","PLAT_FIN_PIC","OPERATION_PRESIDENT","FIN_CHECK_PIC","PLAT_FINANCIAL_PERFORMANCE_STATISTICS");
        //包含任一角色可以查看全部
        if (CollectionUtils.isEmpty(userSystemRoleCodes) || !CollectionUtils.containsAny(userSystemRoleCodes, roles)) {
            PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
            orgQuery.setManageId(loginUserId);
            // The page size is set to Integer.MAX_VALUE so that every managed organisation arrives
            // in a single page.
            orgQuery.setSize(Integer.MAX_VALUE);
            PagingVO<PrdOrgOrganizationVO> paging = orgService.paging(orgQuery);
            List<PrdOrgOrganizationVO> records = paging.getRecords();
            if (!CollectionUtils.isEmpty(records)) {
                List<Long> orgIds = records.stream().map(PrdOrgOrganizationVO::getId).collect(Collectors.toList());
                query.setOrgIdsByPermission(orgIds);
            } else {
                query.setOrgIdsByPermission(new ArrayList<>());
            }
            query.setUserIdsByPermission(Collections.singletonList(loginUserId));
        }
    }

    public List<SaleConContractVO> queryList(SaleConContractQuery query) {
        // Builds a JPA predicate from the query through QueryHelp and sorts by the query's page
        // request. It applies neither permission narrowing nor amount totals; only the sub-class
        // description is filled in.
        List<SaleConContractVO> saleConContractVOS = SaleConContractConvert.INSTANCE.toVoList(repo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest().getSort()));
        saleConContractVOS.stream().forEach(e -> transfer(e));
        return saleConContractVOS;
    }

    public List<SaleConContractVO> queryContractListDynamic(SaleConContractQuery query) {
        // Passes straight through to the DAO, without permission narrowing or totals.
        List<SaleConContractVO> saleConContractVOS = dao.queryContractListDynamic(query);
        return saleConContractVOS;
    }

    @Override
    public List<SaleConContractListVO> queryListDynamic(SaleConContractQuery query) {
        List<SaleConContractListVO> saleConContractVOS = dao.queryListDynamic(query);
        return saleConContractVOS;
    }

    /*
     * 单条查询
     *
     * @param key  主键
     * @return SaleConContractVO
     */
    @Override
    public SaleConContractVO queryByKey(Long key, Boolean... auth) {
        // Assert.notNull throws IllegalArgumentException when the loaded view has no id, which
        // stops the read before any derived value is computed.
        SaleConContractVO vo = dao.queryByKey(key);
        Assert.notNull(vo.getId(), "不存在");
        // The company name is resolved from the book id through the cache rather than taken from
        // the stored row.
        vo.setOuName(cacheUtil.getCompanyNameByBookId(vo.getOuBookId()));

        // Tax-exclusive amount is amt / (1 + taxRate) to two places, rounding half up; for
        // example, 1130 at 0.13 gives 1000.00, and a missing amount or rate counts as zero.
        BigDecimal amt = vo.getAmt() == null ? BigDecimal.ZERO : vo.getAmt();
        BigDecimal taxRate = vo.getTaxRate() == null ? BigDecimal.ZERO : vo.getTaxRate();
        BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);
        vo.setNotTaxAmt(notTaxAmt);

        // For a SUB contract subAmtCount recomputes the extra, demand and effective amounts from
        // current cost and demand data; for other types the converted payload comes back
        // unchanged. Non-null results are rounded to two places on the view.
        SaleConContractPayload saleConContractPayload = subAmtCount(SaleConContractConvert.INSTANCE.toPayload(vo));
        if (saleConContractPayload.getExtraAmt() != null)
            vo.setExtraAmt(saleConContractPayload.getExtraAmt().setScale(2, RoundingMode.HALF_UP));
        if (saleConContractPayload.getEffectiveAmt() != null)
            vo.setEffectiveAmt(saleConContractPayload.getEffectiveAmt().setScale(2, RoundingMode.HALF_UP));
        if (saleConContractPayload.getDemandTotalAmt() != null)
            vo.setDemandTotalAmt(saleConContractPayload.getDemandTotalAmt().setScale(2, RoundingMode.HALF_UP));
        // Only id, effective amount and extra amount are set on the payload passed to the update,
        // so each read also writes those two recomputed amounts back, unrounded, to the stored
        // contract.
        SaleConContractPayload payload = new SaleConContractPayload();
        payload.setId(saleConContractPayload.getId());
        payload.setEffectiveAmt(saleConContractPayload.getEffectiveAmt());
        payload.setExtraAmt(saleConContractPayload.getExtraAmt());
        dao.updateByKeyDynamic(payload);
        //附件
        vo.setFileDatas(fileUtil.getFileDatas(vo.getFileCodes()));
        vo.setSowDatas(fileUtil.getFileDatas(vo.getSowFileCodes()));
        vo.setAssessDatas(fileUtil.getFileDatas(vo.getAssessFileCodes()));
        vo.setCloseDatas(fileUtil.getFileDatas(vo.getCloseFileCodes()));

        //计算开票和收款
        computeAmount(Collections.singletonList(vo));
        transfer(vo);

        Boolean saleBudgetAuthFlag = false;
        // Since length is non-zero at this point, the test reduces to auth[0]. Calling without the
        // flag, or with false, returns the view without the budget flag or customer status; a null
        // first element fails when it is unboxed.
        if (auth != null && auth.length != 0 && (ObjectUtils.isEmpty(auth) || auth[0])) {
            Long loginUserId = GlobalUtil.getLoginUserId();
            //判断销售预算权限
            if (loginUserId != null) {
                // The budget flag becomes true for holders of any of the listed roles, or for the
                // manager of the delivery BU checked next.
                Boolean rolePermission = cacheUtil.hasSystemRolePermission(
                        Arrays.asList(RoleEnum.PLAT_RESOURCE_DIRECTOR.getCode(),
                                RoleEnum.PLAT_CFO.getCode(),
                                RoleEnum.PLAT_FIN_PIC.getCode(),
                                RoleEnum.SALE_CONTRACT_BUDGET_MANAGER.getCode(),
                                RoleEnum.SYS.getCode()));
                if (rolePermission) {
                    saleBudgetAuthFlag = true;
                }
                if (vo.getDeliBuId() != null) {
                    PrdOrgOrganizationVO org = cacheUtil.getOrg(vo.getDeliBuId());
                    if (org != null && loginUserId.equals(org.getManageId())) {
                        saleBudgetAuthFlag = true;
                    }
                }
                vo.setSaleBudgetAuthFlag(saleBudgetAuthFlag);
            }
            // The customer id is looked up as a book id to fetch the partner's customer status and
            // partner id.
            if(null != vo.getCustId()){
                BusinessPartnerVO businessPartnerVO = businessPartnerService.queryCustomerByBookId(vo.getCustId());
                if (businessPartnerVO != null) {
                    vo.setCustStatus(businessPartnerVO.getCustomerStatus());
                    vo.setPartnerId(businessPartnerVO.getId());
                }
            }
            return vo;
        } else {
            return vo;
        }
    }

    /*
     * 新增
     *
     * @param payload 输入对象
     * @return
     */

    @Override
    @Transactional
    public SaleConContractVO insert(SaleConContractPayload payload) {
        // A missing product class is rejected before any lookup or write.
        if (payload.getProductClass() == null) {
            throw TwException.error("", "销售大类不存在，请核验！");
        }
        // Names must be unique: any record returned by a DAO page search on this name blocks the
        // insert. For new contracts there is no own id to exclude, unlike in update.
        String name = payload.getName();
        if (StringUtils.hasText(name)) {
            SaleConContractQuery query = new SaleConContractQuery();
            query.setName(name);
            PagingVO<SaleConContractVO> queryPaging = dao.queryPaging(query);
            if (!CollectionUtils.isEmpty(queryPaging.getRecords())) {
                throw TwException.warn("", "合同名称不可重复！");
            }
        }

        SaleConContractDO entityDo = SaleConContractConvert.INSTANCE.toDo(payload);
        String itemId = "";
        List<String> pathArry = new ArrayList<>();

        // New contracts always start as not filed, whatever the payload says.
        entityDo.setFilingFlag(0);
        if ("MAIN".equalsIgnoreCase(payload.getMainType())) {
            // For a main contract the generated sequence text is used as a String.format pattern,
            // and its placeholder receives the sales-class selection's extString1, or "IN" when no
            // selection matches. A blank sequence is stored as is.
            String code = generateSeqNum("SALE_CON_NO");

            if (StringUtils.hasText(code)) {
                // 合同编号，只取父级业务分类的编码
                PrdSystemSelectionVO systemSelection = cacheUtil.querySystemSelection("con:sales_class", entityDo.getProductClass());
                if (systemSelection != null) {
                    code = String.format(code, systemSelection.getExtString1());
                } else {
                    // 未匹配到销售大类时使用默认编码
                    code = String.format(code, "IN");
                }
            }
            entityDo.setCode(code);
            payload.setCode(code);


            Long oppoId = payload.getOppoId();

            // Creating a main contract closes its linked opportunity, if one is set, through the
            // opportunity service.
            if (!ObjectUtils.isEmpty(oppoId)) {
                //同步关闭商机
                opportunityService.closeOpportunity(oppoId, "01", null, null, false);
            }

            pathArry.add("/" + code + " " + name);
        } else {
            // A sub contract can only be created under an ACTIVE main (case ignored); the main's
            // code, folder id and status are read here.
            SaleConContractVO mainCon = dao.queryByKey(payload.getParentId());
            if (!"ACTIVE".equalsIgnoreCase(mainCon.getStatus())) {
                throw TwException.warn("", "主合同是激活状态才可以创建子合同");
            }
            List<SaleConContractDO> subCons = repo.findByParentId(payload.getParentId());
            // The sub code is the main code plus a two-digit sequence from the number of existing
            // subs: with 3 subs, "C1" becomes "C104"; with 9 subs it becomes "C110"; past 98 the
            // suffix grows to three digits.
            String subCode = mainCon.getCode();
            if (subCons.size() < 9) {
                subCode = subCode + "0" + (subCons.size() + 1);
            } else {
                subCode = subCode + (subCons.size() + 1);
            }
            entityDo.setCode(subCode);
            payload.setCode(subCode);

            // Non-fictitious subs start in CREATE; fictitious ones keep whatever status came in
            // the payload.
            if (!SaleConEnum.FICTITIOUS.getCode().equalsIgnoreCase(entityDo.getPlatType())) {
                entityDo.setStatus("CREATE");
            }
            itemId = mainCon.getFolderId();
            pathArry.add("/" + subCode + " " + name);
            // 维护比例
            entityDo.setPercentage(BigDecimal.ZERO);
            // The percentage starts at zero and is replaced by the work type's extString2. A
            // missing or non-numeric value is logged and leaves zero in place, because the parse
            // failure is caught.
            if (StringUtils.hasText(payload.getWorkType())) {
                PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.querySystemSelection("salecon:work_type", payload.getWorkType());
                String extString2 = prdSystemSelectionVO.getExtString2();
                if (!StringUtils.hasText(extString2)) {
                    log.error("工作类型：" + prdSystemSelectionVO.getSelectionName() + "未维护比例，请联系管理员");
                }
                try {
                    BigDecimal percentage = new BigDecimal(prdSystemSelectionVO.getExtString2());
                    entityDo.setPercentage(percentage);
                } catch (Exception e) {
                    log.error("工作类型：" + prdSystemSelectionVO.getSelectionName() + "维护比例格式错误，请联系管理员");
                }
            }
        }

        //处理易道壳子文件附件缓存
        saleConFileHandle(entityDo);
        // Attachments are resolved before the save so that the stored code fields hold the codes
        // returned by the document library helper.
        String changeLog = "";
        SaleConContractVO saleConContractVO = SaleConContractConvert.INSTANCE.toVo(repo.save(entityDo));
        // Creating a sub writes a log on its parent as well as on itself; a main gets a log only
        // on itself.
        if ("MAIN".equalsIgnoreCase(payload.getMainType())) {
            changeLog = "新建主合同";
        } else {
            changeLog = "新建子合同" + saleConContractVO.getName();
            logService.saveNewLog(saleConContractVO.getParentId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);

            // The new id is set on the payload first, because subAmtCount looks up cost and demand
            // records by contract id; the entity is then saved again with the effective amount.
            payload.setId(saleConContractVO.getId());
            subAmtCount(payload);
            entityDo.setEffectiveAmt(payload.getEffectiveAmt());
            //修改有效金额
            repo.save(entityDo);
        }
        // Runs for both kinds, so every new contract gets a creation log entry.
        logService.saveNewLog(saleConContractVO.getId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);
        if (payload.getFileFlag()) {
        }
        return saleConContractVO;

    }

    /**
     * Defaults a missing agent flag to 0 and leaves any existing value untouched.
     */
    private void initData(SaleConContractPayload payload) {
        if (payload.getAgentFlag() == null) {
            payload.setAgentFlag(0);
        }
    }

    /*
     * 更新
     *
     * @param payload 输入对象
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public SaleConContractVO update(SaleConContractPayload payload) {
        // Same product-class precondition as insert.
        if (payload.getProductClass() == null) {
            throw TwException.error("", "销售大类不存在，请核验！");
        }
        // Attachments are resolved first, so the codes copied onto the entity below are the
        // returned ones.
        saleConFileHandle(payload);

        String name = payload.getName();
        // Uniqueness ignores the contract being edited: only matches with another id block the
        // save.
        if (StringUtils.hasText(name)) {
            SaleConContractQuery query = new SaleConContractQuery();
            query.setName(name);
            PagingVO<SaleConContractVO> queryPaging = dao.queryPaging(query);
            List<SaleConContractVO> records = queryPaging.getRecords();
            if (!CollectionUtils.isEmpty(queryPaging.getRecords())) {
                List<SaleConContractVO> collect = records.stream().filter(e -> !e.getId().equals(payload.getId())
                ).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw TwException.warn("", "合同名称不可重复！");
                }
            }
        }

        // A missing id yields an empty entity, so the Assert below reports it instead of Optional
        // throwing.
        SaleConContractDO entity = repo.findById(payload.getId()).orElseGet(SaleConContractDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // The status match is exact and case-sensitive, unlike the case-insensitive checks
        // elsewhere; contracts in these three statuses cannot be edited.
        List<String> statusList = new ArrayList<>();
        statusList.add("APPROVING");
        statusList.add("CLOSE");
        statusList.add("INVALID");
        if (statusList.contains(entity.getStatus())) {
            throw TwException.error("", "审批中、关闭、作废的合同不可以进行修改");
        }
        // Derived amounts are recomputed only when the amount or tax rate differs by value;
        // compareTo treats 100 and 100.00 as equal.
        if (entity.getAmt().compareTo(payload.getAmt()) != 0 || entity.getTaxRate().compareTo(payload.getTaxRate()) != 0) {
            subAmtCount(payload);
        }

        // The payload is converted and then copied onto the loaded entity, so save updates the
        // existing row instead of inserting a new one.
        SaleConContractDO entityDo = SaleConContractConvert.INSTANCE.toDo(payload);
        entity.copy(entityDo);
        SaleConContractDO save = repo.save(entity);

        return SaleConContractConvert.INSTANCE.toVo(save);
    }

    /*
     * 动态更新
     *
     * @param payload  输入对象
     * @return
     */
    @Override
    @Transactional
    public Long updateByKeyDynamic(SaleConContractPayload payload) {
        // A missing id yields an empty entity so that TwAssert reports it with a readable message.
        SaleConContractDO entity = repo.findById(payload.getId()).orElseGet(SaleConContractDO::new);
        TwAssert.notNull(entity.getId(), "合同信息不存在");
        String name = payload.getName();
        // Uses an exact-name search, unlike insert and update, and excludes the contract's own id.
        if (StringUtils.hasText(name)) {
            SaleConContractQuery query = new SaleConContractQuery();
            query.setEqName(name);
            PagingVO<SaleConContractVO> queryPaging = dao.queryPaging(query);

            List<SaleConContractVO> records = queryPaging.getRecords();
            if (!CollectionUtils.isEmpty(queryPaging.getRecords())) {
                List<SaleConContractVO> collect = records.stream().filter(e -> !e.getId().equals(payload.getId())
                ).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw TwException.warn("", "合同名称不可重复！");
                }

            }
        }
        // Blocks edits in APPROVING, CLOSE and INVALID, compared exactly as stored.
        List<String> statusList = new ArrayList<>();
        statusList.add("APPROVING");
        statusList.add("CLOSE");
        statusList.add("INVALID");
        if (statusList.contains(entity.getStatus())) {
            throw TwException.error("", "审批中、关闭、作废的合同不可以进行修改");
        }
        SaleConContractDO oldEntity = new SaleConContractDO();
        // 金额字段统一保留两位小数
        Class clazz = payload.getClass();
        // Every BigDecimal field declared on the payload class is rescaled to two places through
        // its getter and setter. For example, 12.5 becomes 12.50, but 12.345 makes setScale(2)
        // throw ArithmeticException, which is caught and printed, so that field keeps 12.345.
        // Inherited fields are not visited, and a failure on one field does not stop the others.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if ("java.math.BigDecimal".equals(field.getType().getName())) {
                String fieldName = field.getName();
                // 属性字段大写
                String getMethodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                Method getMethod;
                try {
                    getMethod = clazz.getMethod(getMethodName);
                    BigDecimal value = (BigDecimal) getMethod.invoke(payload);
                    if (value != null) {
                        String setMethodName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        Method setMethod = clazz.getDeclaredMethod(setMethodName, field.getType());
                        setMethod.invoke(payload, value.setScale(2));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // newEntity mirrors the incoming values and oldEntity is a property copy of the loaded
        // row, so nulling fields on either below for the diff never touches the managed entity.
        SaleConContractDO newEntity = SaleConContractConvert.INSTANCE.toDo(payload);
        // entity拷贝给oldEntity用于记录日志
        BeanUtils.copyProperties(entity, oldEntity);
        // Remark and the three attachment code fields are blanked on both sides so that the
        // field-change log ignores them.
        newEntity.setRemark(null);
        oldEntity.setRemark(null);
        //忽略附件字段变化
        newEntity.setFileCodes(null);
        oldEntity.setFileCodes(null);
        newEntity.setSowFileCodes(null);
        oldEntity.setSowFileCodes(null);
        newEntity.setAssessFileCodes(null);
        oldEntity.setAssessFileCodes(null);

        // The diff is built from the two entity snapshots; a custFlag change adds its own text on
        // top.
        String changeLog = changeFieldLogUtil.getFieldsUpdateLog(newEntity, oldEntity);
        // A new value of 1 is worded as "new to old customer", and any other non-null value as
        // "old to new"; a null new value adds nothing.
        if (newEntity.getCustFlag() != null && !Objects.equals(oldEntity.getCustFlag(), newEntity.getCustFlag())) {
            if (newEntity.getCustFlag() == 1L) {
                changeLog += "新老客户 由 新客户 修改为 老客户";
            } else {
                changeLog += "新老客户 由 老客户 修改为 新客户";
            }
        }

        logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);
        // 主合同的抄送相关字段有值时
        if ("MAIN".equals(newEntity.getMainType()) && (!ObjectUtils.isEmpty(newEntity.getCodeliUserId())
                || !ObjectUtils.isEmpty(newEntity.getCoSignUserId())
                || !ObjectUtils.isEmpty(newEntity.getSignBuId()
        ) || !ObjectUtils.isEmpty(newEntity.getSaleManUserId()))) {
            // 将其关联的子合同一并更新
            List<SaleConContractDO> subConDOSByMainConList = repo.findByDeleteFlagAndParentIdIn(0, List.of(newEntity.getId()));
            // For a main contract where any of the co-delivery user, co-sign user, sign BU or
            // sales manager is set, each non-deleted sub is updated from newEntity through the
            // DAO; which columns that copies is decided by the DAO.
            if (!CollectionUtils.isEmpty(subConDOSByMainConList)) {
                subConDOSByMainConList.forEach(sub -> {
                    dao.updateSubContractInfoByMainContract(sub.getId(), newEntity);
                });
            }
        }
        // For a sub, derived amounts are recomputed only when the amount or tax differs by value,
        // with missing values counted as zero.
        if ("SUB".equals(newEntity.getMainType())) {
            BigDecimal oldAmt = oldEntity.getAmt() == null ? BigDecimal.ZERO : oldEntity.getAmt();
            BigDecimal newAmt = newEntity.getAmt() == null ? BigDecimal.ZERO : newEntity.getAmt();

            BigDecimal oldTax = oldEntity.getTaxRate() == null ? new BigDecimal("0.00") : oldEntity.getTaxRate();
            BigDecimal newTax = newEntity.getTaxRate() == null ? new BigDecimal("0.00") : newEntity.getTaxRate();
            if (oldAmt.compareTo(newAmt) != 0 || oldTax.compareTo(newTax) != 0) {
                subAmtCount(payload);
            }
        }
        // When the product class is empty or has changed, productSubClassId is added to the
        // payload's nullFields, which the dynamic update receives; getNullFields must return a
        // modifiable list for the add to work.
        if (ObjectUtils.isEmpty(newEntity.getProductClass()) || !newEntity.getProductClass().equals(oldEntity.getProductClass())) {
            List<String> nullFields = payload.getNullFields();
            nullFields.add("productSubClassId");
            payload.setNullFields(nullFields);
        }

        //处理易道壳子文件附件缓存
        saleConFileHandle(payload);

        // Attachments were resolved just before this write, so the stored codes are the returned
        // ones, while the diff above had file codes removed.
        long count = dao.updateByKeyDynamic(payload);
        if (payload.getFileFlag()) {
        }
        // Only a sub whose paper status appears or changes triggers filing. For example, null to
        // BACK files it, BACK to UNBACK unfiles it, and UNBACK to UNBACK does nothing. A move to
        // BACK on an already filed contract makes conFiling throw, which rolls back this whole
        // update.
        if ("SUB".equals(newEntity.getMainType())) {
            String oldPaperStatus = oldEntity.getPaperStatus();
            String newPaperStatus = newEntity.getPaperStatus();
            // oldPaperStatus 为空，newPaperStatus 不为空，说明变为从无到有 ； oldPaperStatus 不为空，newPaperStatus 不为空，但值不相同，说明状态修改，触发了归档或者未归档
            if ((!StringUtils.hasText(oldPaperStatus) && StringUtils.hasText(newPaperStatus)) ||
                    (StringUtils.hasText(oldPaperStatus) && StringUtils.hasText(newPaperStatus) && !oldPaperStatus.equals(newPaperStatus)))
            {
                Long[] keys = new Long[]{payload.getId()};
                if (newPaperStatus.equals(SaleConContractPaperStatusEnum.BACK.getCode())) {
                    conFiling(keys);
                } else if (newPaperStatus.equals(SaleConContractPaperStatusEnum.UNBACK.getCode())) {
                    unConFiling(keys);
                } else {
                    return count;
                }
            }
        }
        return count;
    }

    //附件处理
    private void saleConFileHandle(SaleConContractPayload payload) {
        // Each of the three attachment code strings is saved with the whole payload as context,
        // and the returned string replaces the original; closing attachments are not handled here.
        Map<String, Object> context = BeanUtil.beanToMap(payload);
        //合同
        String fileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getFileCodes());
        payload.setFileCodes(fileCodeString);
        //sow
        String sowFileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getSowFileCodes());
        payload.setSowFileCodes(sowFileCodeString);
        //评审表
        String assessFileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getAssessFileCodes());
        payload.setAssessFileCodes(assessFileCodeString);
    }

    //附件处理
    private void saleConFileHandle(SaleConContractDO entityDo) {
        // Same three-step attachment handling as the payload version, applied to an entity before
        // it is saved.
        Map<String, Object> context = BeanUtil.beanToMap(entityDo);
        //合同
        String fileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, entityDo.getFileCodes());
        entityDo.setFileCodes(fileCodeString);
        //sow
        String sowFileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, entityDo.getSowFileCodes());
        entityDo.setSowFileCodes(sowFileCodeString);
        //评审表
        String assessFileCodeString = yeedocUtils.saveYeedocFileByFieldConfig(context, entityDo.getAssessFileCodes());
        entityDo.setAssessFileCodes(assessFileCodeString);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateInfoByKeyDynamic(SaleConContractPayload payload) {
        // Same name and rounding rules as updateByKeyDynamic, but with no status block, no
        // main-to-sub copy, no paper-status filing, and attachment codes kept in the diff.
        SaleConContractDO entity = repo.findById(payload.getId()).orElseGet(SaleConContractDO::new);
        Assert.notNull(entity.getId(), "不存在");
        String name = payload.getName();
        if (StringUtils.hasText(name)) {
            SaleConContractQuery query = new SaleConContractQuery();
            query.setEqName(name);
            PagingVO<SaleConContractVO> queryPaging = dao.queryPaging(query);

            List<SaleConContractVO> records = queryPaging.getRecords();
            if (!CollectionUtils.isEmpty(queryPaging.getRecords())) {
                List<SaleConContractVO> collect = records.stream().filter(e -> !e.getId().equals(payload.getId())
                ).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw TwException.warn("", "合同名称不可重复！");
                }

            }
        }
        SaleConContractDO oldEntity = new SaleConContractDO();
        // 金额字段统一保留两位小数
        Class clazz = payload.getClass();
        // Rescales every payload-declared BigDecimal to two places; a value that needs more places
        // is left unchanged after the exception is printed.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            if ("java.math.BigDecimal".equals(field.getType().getName())) {
                String fieldName = field.getName();
                // 属性字段大写
                String getMethodName = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                Method getMethod;
                try {
                    getMethod = clazz.getMethod(getMethodName);
                    BigDecimal value = (BigDecimal) getMethod.invoke(payload);
                    if (value != null) {
                        String setMethodName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                        Method setMethod = clazz.getDeclaredMethod(setMethodName, field.getType());
                        setMethod.invoke(payload, value.setScale(2));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        //处理易道壳子文件附件缓存
        saleConFileHandle(payload);

        // Attachments were resolved before this conversion, so both the diff and the update see
        // the returned codes.
        SaleConContractDO newEntity = SaleConContractConvert.INSTANCE.toDo(payload);
        // entity拷贝给oldEntity用于记录日志
        BeanUtils.copyProperties(entity, oldEntity);
        newEntity.setRemark(null);
        oldEntity.setRemark(null);

        String changeLog = changeFieldLogUtil.getFieldsUpdateLog(newEntity, oldEntity);

        // Both sides are translated and given descriptions so that saveChangeLog can write
        // readable names such as the work type and tax rate descriptions.
        SaleConContractVO newSaleConContractVO = SaleConContractConvert.INSTANCE.toVo(newEntity);
        udcUtil.translate(newSaleConContractVO);
        transfer(newSaleConContractVO);
        SaleConContractVO oldSaleConContractVO = SaleConContractConvert.INSTANCE.toVo(entity);

        udcUtil.translate(oldSaleConContractVO);
        transfer(oldSaleConContractVO);
        String saveChangeLog = saveChangeLog(newSaleConContractVO, oldSaleConContractVO);

        // The readable change log is stored under the change log type only when at least one
        // tracked field differs.
        if (StringUtils.hasText(saveChangeLog)) {
            logService.saveNewLog(newSaleConContractVO.getId(), PrdSystemObjectEnum.SaleConContractChange.getCode(), saveChangeLog);
        }


        // Same custFlag wording as updateByKeyDynamic: 1 means old customer and any other non-null
        // value means new customer.
        if (newEntity.getCustFlag() != null && !Objects.equals(oldEntity.getCustFlag(), newEntity.getCustFlag())) {
            if (newEntity.getCustFlag() == 1L) {
                changeLog += "新老客户 由 新客户 修改为 老客户";
            } else {
                changeLog += "新老客户 由 老客户 修改为 新客户";
            }
        }
        logService.saveNewLog(payload.getId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);

        // Derived amounts are recomputed for a sub only when the amount or tax differs by value.
        if ("SUB".equals(newEntity.getMainType())) {
            BigDecimal oldAmt = oldEntity.getAmt() == null ? BigDecimal.ZERO : oldEntity.getAmt();
            BigDecimal newAmt = newEntity.getAmt() == null ? BigDecimal.ZERO : newEntity.getAmt();

            BigDecimal oldTax = oldEntity.getTaxRate() == null ? new BigDecimal("0.00") : oldEntity.getTaxRate();
            BigDecimal newTax = newEntity.getTaxRate() == null ? new BigDecimal("0.00") : newEntity.getTaxRate();
            if (oldAmt.compareTo(newAmt) != 0 || oldTax.compareTo(newTax) != 0) {
                subAmtCount(payload);
            }
        }
        if (ObjectUtils.isEmpty(newEntity.getProductClass()) || !newEntity.getProductClass().equals(oldEntity.getProductClass())) {
            List<String> nullFields = payload.getNullFields();
            nullFields.add("productSubClassId");
            payload.setNullFields(nullFields);
        }
        // Returns the DAO's update count without any filing step.
        return dao.updateByKeyDynamic(payload);
    }

    /**
     * 删除
     *
     * @param keys 主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Every id that exists must be in CREATE status; an id with no row is skipped without an
        // error but is still passed to the soft delete.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<SaleConContractDO> optional = repo.findById(id);
                if (!optional.isEmpty()) {
                    SaleConContractDO entity = optional.get();
                    // The throw happens before dao.deleteSoft, so no row in the batch is deleted
                    // when any one of them is not new.
                    if (!"CREATE".equalsIgnoreCase(entity.getStatus())) {
                        throw TwException.error("", "只有新建状态的合同才能删除");
                    }
                    String changeLog = "";
                    // Deleting a sub also logs on its parent, mirroring insert.
                    if ("MAIN".equalsIgnoreCase(entity.getMainType())) {
                        changeLog = "删除主合同";
                    } else {
                        changeLog = "删除子合同" + entity.getName();
                        logService.saveNewLog(entity.getParentId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);
                    }
                    logService.saveNewLog(entity.getId(), PrdSystemObjectEnum.SaleConContract.getCode(), changeLog);
                }
            });
            // All keys are soft-deleted in one DAO call after every existing row has passed the
            // check.
            dao.deleteSoft(keys);
        }
    }

    @Override
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public Long active(List<Long> keys) {
        // Runs outside a transaction because of NOT_SUPPORTED, so the workflow start and the DAO
        // writes each stand alone. An empty key list returns 0 and a list with more than one key
        // is rejected.
        if (CollectionUtils.isEmpty(keys)) {
            return 0L;
        }
        if (keys.size() != 1) {
            throw TwException.error("", "合同请一个个激活！");
        }
        // An id with no row leaves the list empty, and get(0) below then throws.
        List<SaleConContractDO> conContractDOS = repo.findAllById(keys);
        for (SaleConContractDO conContractDO : conContractDOS) {
            String mainType = conContractDO.getMainType();
            String status = conContractDO.getStatus();
            String platType = conContractDO.getPlatType();
            // A main can only be activated from CREATE.
            if ("MAIN".equalsIgnoreCase(mainType)) {
                if (!"CREATE".equalsIgnoreCase(status)) {
                    throw TwException.error("", "只有处于新建状态的主合同才可以进行激活");
                }
            } else {
                // Virtual subs (FICTITIOUS or NO_CONTRACT_VIRTUAL_CONTRACT) must be in
                // ACTIVE_WAITING, and every other sub in CREATE.
                List<String> platTypeList = new ArrayList<>();
                platTypeList.add("FICTITIOUS");
                platTypeList.add("NO_CONTRACT_VIRTUAL_CONTRACT");
                if (!platTypeList.contains(platType)) {
                    if (!"CREATE".equalsIgnoreCase(status)) {
                        throw TwException.error("", "只有处于新建状态的非虚拟子合同才可以进行激活");
                    }
                } else {
                    if (!"ACTIVE_WAITING".equalsIgnoreCase(status)) {
                        throw TwException.error("", "只有处于待激活状态的虚拟子合同才可以进行激活");
                    }
                }

                List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryBySaleConId(conContractDO.getId());
                // T&M subs skip plan checks. Open-range subs need at least one plan. Other subs
                // need plan amounts that add up to the contract amount by value: with an amount of
                // 1000, plans of 400 and 600 pass, while 400 and 500 throw.
                if (!"T&M".equals(conContractDO.getWorkType())) {
                    if ("OPEN".equalsIgnoreCase(conContractDO.getRangeProp())) {
                        if (conReceivablePlanVOS.size() <= 0) {
                            throw TwException.error("", "该合同的收款计划为空");
                        }
                    } else {
                        BigDecimal planAmt = BigDecimal.ZERO;
                        for (ConReceivablePlanVO conReceivablePlanVO : conReceivablePlanVOS) {
                            planAmt = planAmt.add(conReceivablePlanVO.getReceAmt());
                        }
                        if (planAmt.compareTo(conContractDO.getAmt()) != 0) {
                            throw TwException.error("", "收款计划总金额不等于子合同含税总金额");
                        }
                    }
                }

            }
        }
        // With a single key, the first element is the contract that was just validated.
        SaleConContractDO conContractDO = conContractDOS.get(0);
        if ("MAIN".equalsIgnoreCase(conContractDO.getMainType())) {
            SaleConContractVO conContractVO = SaleConContractConvert.INSTANCE.toVo(conContractDO);
            CrmCustomerOperationPayload customerOperationPayload = buildCustOperationPayload(conContractVO);
            // Activating a main creates a customer operation record, fills its external info and
            // notifies its managers; a TwException there is only logged, so activation still goes
            // ahead.
            try {
                CrmCustomerOperationVO operationVO = crmCustomerOperationService.insert(customerOperationPayload,false);
                operationVO.setCustOperManagerName(cacheUtil.getUserName(operationVO.getCustOperManagerId()));
                operationVO.setSaleOperManagerName(cacheUtil.getUserName(operationVO.getSaleOperManagerId()));
                crmCustomerOperationService.fillQxbInfo(operationVO.getCustName(), operationVO.getId());
                crmCustomerOperationService.noticeOperManagers(operationVO, CustomerOperationNoticeEnum.COMPLETE.getCode());
            } catch (TwException e) {
                log.warn("销售合同创建客户经营失败，异常信息 is {}", e.getErrors());
            }
            // A main switches straight to ACTIVE with no workflow and returns the DAO's update
            // count.
            return dao.updataStatusByIds(keys, "ACTIVE");
        } else {
            // Non-T&M subs must have at least one receivable plan before the activation workflow
            // starts.
            List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryBySaleConId(conContractDO.getId());
            if (!"T&M".equals(conContractDO.getWorkType())) {
                if (CollectionUtils.isEmpty(conReceivablePlanVOS)) {
                    throw TwException.error("", "请先维护收款计划！");
                }
            }
            //激活流程
            activeProc(conContractDO);
            // Returns 1 once the process has started; the status written is the approving one, not
            // ACTIVE.
            return 1L;
        }
    }

    private CrmCustomerOperationPayload buildCustOperationPayload(SaleConContractVO conContractVO) {
        // When no partner matches the customer book id, an empty payload is returned and the
        // caller still passes it to insert.
        CrmCustomerOperationPayload payload = new CrmCustomerOperationPayload();
        BusinessPartnerVO businessPartnerVO =  businessPartnerService.queryCustomerByBookId(conContractVO.getCustId());
        if (businessPartnerVO == null) {
            return payload;
        }
        payload.setCustType(CustomerOperationTypeEnum.ENTERPRISE.getCode());
        payload.setCustomerId(businessPartnerVO.getId());
        payload.setCustName(businessPartnerVO.getPartnerName());
        payload.setNoticeTime(LocalDateTime.now());
        // The sales side is taken from the sales manager and that manager's BU, and the customer
        // side from the delivery BU and delivery user.
        payload.setSaleOperBu(conContractVO.getSaleManUserBuId());
        payload.setSaleOperManagerId(conContractVO.getSaleManUserId());
        payload.setCustOperBu(conContractVO.getDeliBuId());
        payload.setCustOperManagerId(conContractVO.getDeliUserId());
        return payload;
    }

    private void activeProc(SaleConContractDO conContract) {
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.INVALID.getCode();
        // The status always ends up as the approving code, and this method starts the process
        // whatever the workflow flag says.
        status = WorkFlowStatusEnum.APPROVING_WORK.getCode();

        HashMap<String, Object> variables = new HashMap<>();
        // Variables are computed from the parent contract and the sub's sign BU, delivery user and
        // delivery BU.
        dealVariables(conContract.getParentId(), conContract.getSignBuId(), conContract.getDeliUserId(), conContract.getDeliBuId(), variables);

        // The process title is built from the contract name, and its business key is the contract
        // id as text.
        processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                ProcDefKey.SALE_CON_ACTIVE.name(),
                conContract.getName() + "-销售子合同激活审批流程"
                , conContract.getId() + "", variables));
        // Only the process id and status, submit time, the approving status and any existing close
        // attachment codes are written back.
        SaleConContractPayload payload = new SaleConContractPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(conContract.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setStatus(status);
        String closeFileCodes = conContract.getCloseFileCodes();
        if (StringUtils.hasText(closeFileCodes)) {
            payload.setCloseFileCodes(closeFileCodes);
        }
        transactionUtilService.executeWithRunnable(() -> dao.updateByKeyDynamic(payload));
    }

    private void dealVariables(Long parentId, Long signBuId, Long deliUserId, Long deliBuId, HashMap<String, Object> variables) {
        // amtValid is true only when the parent amount is strictly above 500000: exactly 500000
        // gives false, 500000.01 gives true, and a missing amount counts as zero.
        SaleConContractVO parentCon = dao.queryByKey(parentId);
        BigDecimal amt = ObjectUtils.isEmpty(parentCon.getAmt()) ? BigDecimal.ZERO : parentCon.getAmt();
        Boolean amtValid = false;
        if (BigDecimal.valueOf(500000).compareTo(amt) < 0) {
            amtValid = true;
        }
        variables.put("amtValid", amtValid);
        PrdOrgOrganizationVO orgVo = orgService.queryDetailSimpleByOrgId(signBuId);
        // isSaleBuType is true only when the sign BU's organisation type is "BS".
        if(!ObjectUtils.isEmpty(orgVo) && "BS".equals(orgVo.getOrganizationType())){
            variables.put("isSaleBuType", true);
        }else {
            variables.put("isSaleBuType", false);
        }
        // Each activity id of the process definition receives a list of user ids: the sign BU
        // manager, the delivery user and the delivery BU manager, each as a single-element list.
        Long signBuManageUserId = daoOrg.queryManageIdById(signBuId);
        variables.put("Activity_17pzpxv", CollUtil.newArrayList(signBuManageUserId));
        variables.put("Activity_1bffr1c", CollUtil.newArrayList(deliUserId));
        Long deliBuManageUserId = daoOrg.queryManageIdById(deliBuId);
        variables.put("Activity_0fgh8bp", CollUtil.newArrayList(deliBuManageUserId));

        // Users in the finance check role and the CFO role are looked up by role code and passed
        // as lists.
        List<Long> finCheckUserIds = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_FIN_CHECK.getCode());
        variables.put("Activity_1l293u9", CollUtil.newArrayList(finCheckUserIds));
        List<Long> cfo = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_CFO.getCode());
        variables.put("Activity_15291u6", cfo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long pending(List<Long> keys) {
        // Every loaded contract must be ACTIVE; ids without rows are skipped by findAllById.
        List<SaleConContractDO> conContractDOS = repo.findAllById(keys);
        for (SaleConContractDO conContractDO : conContractDOS) {
            if (!"ACTIVE".equalsIgnoreCase(conContractDO.getStatus())) {
                throw TwException.error("", "激活的合同才可以进行暂挂");
            }
        }
        // The batch moves to PENDING in one DAO call only after every contract has passed the
        // check.
        return dao.updataStatusByIds(keys, "PENDING");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long closeWithWorkFlow(List<Long> keys, String closeCacheKey, String anthToken) {
        // An empty list returns 0 and more than one key is rejected.
        if (CollectionUtils.isEmpty(keys)) {
            return 0L;
        }
        if (keys.size() != 1) {
            throw TwException.error("", "合同请一个个关闭！");
        }
        Long key = keys.get(0);

        // queryByKey without the auth flag also writes the recomputed effective and extra amounts
        // as a side effect.
        SaleConContractVO saleConContractVO = this.queryByKey(key);
        // Open-range contracts close at once with a literal reason text, before the ACTIVE check,
        // so an open contract closes from any status.
        if (SaleConEnum.OPEN.getCode().equalsIgnoreCase(saleConContractVO.getRangeProp())) {
            //开口合同直接关闭
            SaleConContractPayload payload = new SaleConContractPayload();
            payload.setId(saleConContractVO.getId());
            payload.setStatus("CLOSE");
            payload.setCloseDate(LocalDate.now());
            payload.setCloseReason("正常关闭");
            dao.updateByKeyDynamic(payload);
            return 1L;
        }
        // Every other contract must be ACTIVE.
        if (!"ACTIVE".equalsIgnoreCase(saleConContractVO.getStatus())) {
            throw TwException.error("", "激活的合同才可以进行关闭");
        }
        // A contract without a parent id counts as a main: every sub must be INVALID or CLOSE, and
        // then the main closes with reason "normal" without a workflow.
        if (ObjectUtils.isEmpty(saleConContractVO.getParentId())) {
            List<SaleConContractVO> subSaleConContractVOS = queryListByConId(key);
            List<String> stringList = Arrays.asList("INVALID", "CLOSE");
            List<SaleConContractVO> collect = subSaleConContractVOS.stream().filter(e -> !stringList.contains(e.getStatus())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                throw TwException.error("", "请先关闭所有子合同，再关闭主合同！");
            }
            // 主合同无需走流程，直接关闭，关闭原因默认为normal
            SaleConContractPayload payload = new SaleConContractPayload();
            payload.setId(saleConContractVO.getId());
            payload.setStatus("CLOSE");
            payload.setCloseDate(LocalDate.now());
            payload.setCloseReason("normal");
            dao.updateByKeyDynamic(payload);
        } else {
            // Close attachments for a sub are optional; when cache keys are given, the contract
            // needs a folder id before anything is uploaded.
            String closeFileCode = "";
            if (StringUtils.hasText(closeCacheKey)) {

                String folderId = saleConContractVO.getFolderId();

                if (!StringUtils.hasText(folderId)) {
                    throw TwException.error("", "易道壳附件没有文件夹，请先联系管理员创建文件夹！");
                }

                // The keys are comma-separated and uploaded as a set, then mapped back in input
                // order: "k1,k2" becomes the two item ids joined by a comma. A repeated key
                // appears twice in the result, and a key missing from the reply joins as the text
                // "null".
                List<String> cacheKeys = Arrays.asList(closeCacheKey.split(","));
                Map<String, String> cacheMap = saveYdkFile(folderId, new HashSet<>(cacheKeys), anthToken);
                closeFileCode = cacheKeys.stream().map(cacheMap::get).collect(Collectors.joining(","));

            }
            // The collected amount is the sum of the actual received amounts of this sub's
            // receivable plans.
            String paperStatus = saleConContractVO.getPaperStatus();
            Map<String, BigDecimal> map = amountOfMoney(saleConContractVO.getId());
            BigDecimal AmountCollected = map.get("AmountCollected");
            // 已收款金额等于含税金额且纸质合同已归还，则不走流程直接关闭
            if ("BACK".equalsIgnoreCase(paperStatus) && AmountCollected.compareTo(saleConContractVO.getAmt()) == 0) {
                // When the paper contract is BACK and the collected amount equals the contract
                // amount by value, the sub closes as "normal" without a workflow.
                SaleConContractPayload payload = new SaleConContractPayload();
                payload.setId(saleConContractVO.getId());
                payload.setStatus("CLOSE");
                payload.setCloseDate(LocalDate.now());
                payload.setCloseReason("normal");
                dao.updateByKeyDynamic(payload);
            } else {
                // Otherwise the close goes through closeProc, carrying any uploaded close
                // attachments.
                if (StringUtils.hasText(closeFileCode)) {
                    saleConContractVO.setCloseFileCodes(closeFileCode);
                }
                closeProc(saleConContractVO);
            }
        }
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long close(List<Long> keys, String closeCacheKey, String anthToken) {
        // An empty list returns 0 and more than one key is rejected.
        if (CollectionUtils.isEmpty(keys)) {
            return 0L;
        }
        if (keys.size() != 1) {
            throw TwException.error("", "合同请一个个关闭！");
        }
        Long key = keys.get(0);

        // Same read and open-range shortcut as closeWithWorkFlow, including the amount write-back
        // done by queryByKey.
        SaleConContractVO saleConContractVO = this.queryByKey(key);
        // Open-range contracts close at once from any status, with a literal reason text instead
        // of a code.
        if (SaleConEnum.OPEN.getCode().equalsIgnoreCase(saleConContractVO.getRangeProp())) {
            //开口合同直接关闭
            SaleConContractPayload payload = new SaleConContractPayload();
            payload.setId(saleConContractVO.getId());
            payload.setStatus("CLOSE");
            payload.setCloseDate(LocalDate.now());
            payload.setCloseReason("正常关闭");
            dao.updateByKeyDynamic(payload);
            return 1L;
        }
        // All remaining cases need ACTIVE.
        if (!"ACTIVE".equalsIgnoreCase(saleConContractVO.getStatus())) {
            throw TwException.error("", "激活的合同才可以进行关闭");
        }
        // 主合同关闭
        if (ObjectUtils.isEmpty(saleConContractVO.getParentId())) {
            List<SaleConContractVO> subSaleConContractVOS = queryListByConId(key);
            List<String> stringList = Arrays.asList("INVALID", "CLOSE");
            List<SaleConContractVO> collect = subSaleConContractVOS.stream().filter(e -> !stringList.contains(e.getStatus())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collect)) {
                throw TwException.error("", "请先关闭所有子合同，再关闭主合同！");
            }
            // 主合同无需走流程，直接关闭，关闭原因默认为normal
            SaleConContractPayload payload = new SaleConContractPayload();
            payload.setId(saleConContractVO.getId());
            payload.setStatus("CLOSE");
            payload.setCloseDate(LocalDate.now());
            payload.setCloseReason("normal");
            dao.updateByKeyDynamic(payload);
        } else {
            // Attachment handling for a sub matches closeWithWorkFlow: a folder id is required
            // when cache keys are given.
            String closeFileCode = "";
            if (StringUtils.hasText(closeCacheKey)) {

                String folderId = saleConContractVO.getFolderId();

                if (!StringUtils.hasText(folderId)) {
                    throw TwException.error("", "易道壳附件没有文件夹，请先联系管理员创建文件夹！");
                }

                List<String> cacheKeys = Arrays.asList(closeCacheKey.split(","));
                Map<String, String> cacheMap = saveYdkFile(folderId, new HashSet<>(cacheKeys), anthToken);
                closeFileCode = cacheKeys.stream().map(cacheMap::get).collect(Collectors.joining(","));
            }
            // A sub with its paper back and fully collected closes as "normal".
            String paperStatus = saleConContractVO.getPaperStatus();
            Map<String, BigDecimal> map = amountOfMoney(saleConContractVO.getId());
            BigDecimal AmountCollected = map.get("AmountCollected");
            // 已收款金额等于含税金额且纸质合同已归还，则正常关闭
            if ("BACK".equalsIgnoreCase(paperStatus) && AmountCollected.compareTo(saleConContractVO.getAmt()) == 0) {
                SaleConContractPayload payload = new SaleConContractPayload();
                payload.setId(saleConContractVO.getId());
                payload.setStatus("CLOSE");
                payload.setCloseDate(LocalDate.now());
                payload.setCloseReason("normal");
                dao.updateByKeyDynamic(payload);
            } else {
                if (StringUtils.hasText(closeFileCode)) {
                    saleConContractVO.setCloseFileCodes(closeFileCode);
                }
                // Any other sub also closes at once, with reason "abnormal" and any close
                // attachments; unlike closeWithWorkFlow, no workflow is started.
                SaleConContractPayload payload = new SaleConContractPayload();
                payload.setId(saleConContractVO.getId());
                payload.setStatus("CLOSE");
                payload.setCloseDate(LocalDate.now());
                payload.setCloseReason("abnormal");
                String closeFileCodes = saleConContractVO.getCloseFileCodes();
                if (StringUtils.hasText(closeFileCodes)) {
                    payload.setCloseFileCodes(closeFileCodes);
                }
                dao.updateByKeyDynamic(payload);
            }
        }
        return 1L;
    }

    private void closeProc(SaleConContractVO conContractVO) {
        // Starts with the INVALID status and an empty ProcessInfo, which are written as they are
        // when workflow is disabled.
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.INVALID.getCode();
        // With workflow enabled, the status becomes approving and the process variables are
        // computed.
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            // A system admin gets isFinPic true. Other users get true when they are among the SYS
            // or FIN_PIC users, and then false when they are among the SYS or BUSINESS_MANAGER
            // users. The later put wins, so a SYS user ends with false, and a user in neither set
            // has no isFinPic variable at all.
            if (isSystemAdmin) {
                variables.put("isFinPic", true);
            } else {
                List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), "FIN_PIC"));
                if (!CollectionUtils.isEmpty(userIdsByRole) && userIdsByRole.contains(loginUserId)) {
                    variables.put("isFinPic", true);
                }
                List<Long> userIdsByRole1 = systemRoleDAO.queryUserIdByRoleCodes(Arrays.asList(RoleEnum.SYS.getCode(), "BUSINESS_MANAGER"));
                if (!CollectionUtils.isEmpty(userIdsByRole1) && userIdsByRole1.contains(loginUserId)) {
                    variables.put("isFinPic", false);
                }
            }

            // The close process uses the contract id as its business key.
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                    ProcDefKey.SALE_CON_CLOSE.name(),
                    conContractVO.getName() + "-销售子合同关闭审批流程"
                    , conContractVO.getId() + "", variables));
        }
        // The status and process fields are written back together, along with any close attachment
        // codes set by the caller.
        SaleConContractPayload payload = new SaleConContractPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(conContractVO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setStatus(status);
        String closeFileCodes = conContractVO.getCloseFileCodes();
        if (StringUtils.hasText(closeFileCodes)) {
            payload.setCloseFileCodes(closeFileCodes);
        }
        // The write runs through transactionUtilService after the process has started, as in the
        // other workflow starters.
        transactionUtilService.executeWithRunnable(() -> dao.updateByKeyDynamic(payload));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void invalidWithWorkFlow(List<Long> keys) {
        // Loaded contracts are checked one by one: a main becomes INVALID directly, while a sub
        // starts the invalidation workflow.
        List<SaleConContractDO> conContractDOS = repo.findAllById(keys);
        for (SaleConContractDO conContractDO : conContractDOS) {
            String status = conContractDO.getStatus();
            String mainType = conContractDO.getMainType();
            if ("MAIN".equalsIgnoreCase(mainType)) {
                if (!"ACTIVE".equalsIgnoreCase(status)) {
                    throw TwException.error("", "激活的主合同才可作废！");
                }
                // A main can be invalidated only when every one of its subs is already INVALID
                // (case ignored), not merely closed.
                List<SaleConContractVO> subList = queryListByConId(conContractDO.getId());
                for (SaleConContractVO subConVO : subList) {
                    if (!"INVALID".equalsIgnoreCase(subConVO.getStatus())) {
                        throw TwException.error("", "所有主合同的子合同都作废，才可作废主合同！");
                    }
                }
                // The main's status is written at once, with no workflow.
                dao.updataStatusByIds(Collections.singletonList(conContractDO.getId()), "INVALID");
            } else {
                // A sub must be ACTIVE before invalidProc starts its process.
                if (!"ACTIVE".equalsIgnoreCase(status)) {
                    throw TwException.error("", "该子合同不满足作废条件，不能作废！");
                }
                invalidProc(conContractDO);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void invalid(List<Long> keys) {
        // Same rules as invalidWithWorkFlow, but both kinds are written as INVALID at once without
        // any process.
        List<SaleConContractDO> conContractDOS = repo.findAllById(keys);
        for (SaleConContractDO conContractDO : conContractDOS) {
            String status = conContractDO.getStatus();
            String mainType = conContractDO.getMainType();
            if ("MAIN".equalsIgnoreCase(mainType)) {
                if (!"ACTIVE".equalsIgnoreCase(status)) {
                    throw TwException.error("", "激活的主合同才可作废！");
                }
                List<SaleConContractVO> subList = queryListByConId(conContractDO.getId());
                for (SaleConContractVO subConVO : subList) {
                    if (!"INVALID".equalsIgnoreCase(subConVO.getStatus())) {
                        throw TwException.error("", "所有主合同的子合同都作废，才可作废主合同！");
                    }
                }
                // A main becomes INVALID only after all its subs are INVALID.
                dao.updataStatusByIds(Collections.singletonList(conContractDO.getId()), "INVALID");
            } else {
                if (!"ACTIVE".equalsIgnoreCase(status)) {
                    throw TwException.error("", "该子合同不满足作废条件，不能作废！");
                }
                // A sub takes the workflow enum's INVALID code directly.
                dao.updataStatusByIds(Collections.singletonList(conContractDO.getId()), WorkFlowStatusEnum.INVALID.getCode());
            }
        }
    }

    @Override
    public void change(SaleConContractPayload payload) {
        // Only an ACTIVE sub that is not already being changed may start a change; a changeFlag of
        // 1 marks a change in progress.
        SaleConContractVO saleConContractVO = queryByKey(payload.getId());
        if (saleConContractVO.getChangeFlag() != null && saleConContractVO.getChangeFlag() == 1) {
            throw TwException.error("", "变更中的子合同不能再次发起变更");
        }
        if ("MAIN".equalsIgnoreCase(saleConContractVO.getMainType())) {
            throw TwException.error("", "只有子合同才能进行变更");
        }
        if (!"ACTIVE".equalsIgnoreCase(saleConContractVO.getStatus())) {
            throw TwException.error("", "激活的子合同才可变更！");
        }
        // The current view is translated before copying, so the old and new views in the change
        // record both carry descriptions.
        saleConContractVO = (SaleConContractVO) udcUtil.translate(saleConContractVO);
        SaleConContractVO newSaleConContractVO = new SaleConContractVO();
        // The copy is then overlaid with the payload by buildNewContract, so fields the payload
        // leaves out keep their current values.
        BeanCopyUtil.beanCopy(saleConContractVO, newSaleConContractVO);
        buildNewContract(newSaleConContractVO, payload);
        newSaleConContractVO = (SaleConContractVO) udcUtil.translate(newSaleConContractVO);
        //新建保存变更表
        Long saveId = changeService.save(ChangeTypeEnum.SALE_CON_CHANGE.getCode(), saleConContractVO, newSaleConContractVO,
                "" + payload.getId());
        // The change record is saved before the process starts so that its id can serve as the
        // process business key.
        ProcessInfo processInfo = startChangeWorkFlow(saleConContractVO, saveId);
        int changeFlag = 1;
        String changeStatus = WorkFlowStatusEnum.APPROVING_WORK.getCode();
        // When the process comes back already APPROVED, the change flag returns to 0 and the
        // change is marked approved; otherwise the flag stays 1 and the change is marked
        // approving.
        if (processInfo.getProcInstStatus().name().equals(ProcInstStatus.APPROVED.name())) {
            changeFlag = 0;
            changeStatus = WorkFlowStatusEnum.APPROVED_WORK.getCode();
        }
        SaleConContractPayload payload0 = new SaleConContractPayload();
        payload0.setId(payload.getId());
        payload0.setChangeFlag(changeFlag);
        ComChangePayload changePayload = new ComChangePayload();
        changePayload.setId(saveId);
        changePayload.setProcInstId(processInfo.getProcInstId());
        changePayload.setApprStatus(processInfo.getProcInstStatus().name());
        changePayload.setChangeStatus(changeStatus);
        // The contract flag and the change record's process fields are written together in one
        // executeWithRunnable call.
        transactionUtilService.executeWithRunnable(() -> {
            dao.updateByKeyDynamic(payload0);
            changeService.updateWorkFlow(changePayload);
        });

    }

    @Override
    @Transactional
    public void updateChange(SaleConContractPayload payload) {
        // Rebuilds the proposed view from the current contract and the payload, the same way
        // change does.
        SaleConContractVO saleConContractVO = queryByKey(payload.getId());
        saleConContractVO = (SaleConContractVO) udcUtil.translate(saleConContractVO);
        SaleConContractVO newSaleConContractVO = new SaleConContractVO();
        BeanCopyUtil.beanCopy(saleConContractVO, newSaleConContractVO);
        buildNewContract(newSaleConContractVO, payload);
        newSaleConContractVO = (SaleConContractVO) udcUtil.translate(newSaleConContractVO);
        // The change record is looked up by the payload's change business key; when none is found,
        // nothing is written.
        ComChangeVO comChangeVO = changeService.queryByKey(payload.getChangeBusinesskey());
        // Only the change content JSON is replaced; process fields on the record stay as they are.
        if (!ObjectUtils.isEmpty(comChangeVO)) {
            Long saveId = comChangeVO.getId();
            ComChangePayload changePayload = new ComChangePayload();
            changePayload.setId(saveId);
            changePayload.setChangeContent(JSONObject.toJSONString(newSaleConContractVO));
            changeService.updateByKeyDynamic(changePayload);
        }

    }

    @Override
    public SaleConContractVO queryChangeDetail(Long businessKey) {
        // A null business key returns null without any lookup.
        if (businessKey != null) {
            ComChangeVO comChangeVO = changeService.queryByKey(businessKey);
            String changeContent = comChangeVO.getChangeContent();
            if (org.apache.commons.lang3.StringUtils.isEmpty(changeContent)) {
                throw TwException.error("", "数据不存在,请联系管理员");
            }
            // The stored JSON is turned back into a contract view, so callers see the proposed
            // values rather than the current contract.
            SaleConContractVO saleConContractVO = JSONObject.parseObject(changeContent, SaleConContractVO.class);
            return saleConContractVO;
        }
        return null;
    }

    /**
     * Only payload fields that are set (non-null, or non-blank for strings) replace the copied
     * values. For amount and tax rate, a missing payload value takes the copied one, so changing
     * only one of them keeps the other.
     * On a difference, subAmtCount recomputes the derived amounts and the before-tax amount is
     * rederived; for example, 5650 at 0.13 gives 5000.00.
     */
    private void buildNewContract(SaleConContractVO newSaleConContractVO, SaleConContractPayload payload) {
        // The company name is refreshed along with the book id so that the translated view shows
        // the new name.
        if (payload.getOuBookId() != null) {
            newSaleConContractVO.setOuBookId(payload.getOuBookId());
            newSaleConContractVO.setOuName(cacheUtil.getCompanyNameByBookId(payload.getOuBookId()));
        }
        if (payload.getCustId() != null) {
            newSaleConContractVO.setCustId(payload.getCustId());
            // The customer name comes from the same company-by-book-id lookup as the sign company.
            newSaleConContractVO.setCustName(cacheUtil.getCompanyNameByBookId(payload.getCustId()));
        }
        if (StringUtils.hasText(payload.getWorkType())) {
            newSaleConContractVO.setWorkType(payload.getWorkType());
        }
        if (payload.getDeliBuId() != null) {
            newSaleConContractVO.setDeliBuId(payload.getDeliBuId());
        }
        if (StringUtils.hasText(payload.getProductClass())) {
            newSaleConContractVO.setProductClass(payload.getProductClass());
        }
        if (StringUtils.hasText(payload.getProductSubClass())) {
            newSaleConContractVO.setProductSubClass(payload.getProductSubClass());
        }
        if (payload.getSignDate() != null) {
            newSaleConContractVO.setSignDate(payload.getSignDate());
        }
        if (payload.getStartDate() != null) {
            newSaleConContractVO.setStartDate(payload.getStartDate());
        }
        if (payload.getEndDate() != null) {
            newSaleConContractVO.setEndDate(payload.getEndDate());
        }
        // The notTaxAmt rule here is the same division as in queryByKey.
        if (payload.getAmt() != null || payload.getTaxRate() != null) {
            if (payload.getAmt() == null) payload.setAmt(newSaleConContractVO.getAmt());
            if (payload.getTaxRate() == null) payload.setTaxRate(newSaleConContractVO.getTaxRate());
            BigDecimal oldAmt = newSaleConContractVO.getAmt() == null ? BigDecimal.ZERO : newSaleConContractVO.getAmt();
            BigDecimal newAmt = payload.getAmt() == null ? BigDecimal.ZERO : payload.getAmt();

            BigDecimal oldTax = newSaleConContractVO.getTaxRate() == null ? new BigDecimal("0.00") : newSaleConContractVO.getTaxRate();
            BigDecimal newTax = payload.getTaxRate() == null ? new BigDecimal("0.00") : payload.getTaxRate();
            if (oldAmt.compareTo(newAmt) != 0 || oldTax.compareTo(newTax) != 0) {
                subAmtCount(payload);
                newSaleConContractVO.setAmt(payload.getAmt());
                newSaleConContractVO.setTaxRate(payload.getTaxRate());
                newSaleConContractVO.setExtraAmt(payload.getExtraAmt());
                newSaleConContractVO.setEffectiveAmt(payload.getEffectiveAmt());
                newSaleConContractVO.setDemandTotalAmt(payload.getDemandTotalAmt());
                BigDecimal amt = newSaleConContractVO.getAmt() == null ? BigDecimal.ZERO : newSaleConContractVO.getAmt();
                BigDecimal taxRate = newSaleConContractVO.getTaxRate() == null ? BigDecimal.ZERO : newSaleConContractVO.getTaxRate();
                BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);
                newSaleConContractVO.setNotTaxAmt(notTaxAmt);
            }
        }
        // The product sub-class description is recomputed so that it matches any new class values.
        transfer(newSaleConContractVO);
    }

    private ProcessInfo startChangeWorkFlow(SaleConContractVO saleConContractVO, Long saveId) {

        // The delivery BU manager is assigned to one activity and all finance-check users to
        // another, each keyed by activity id.
        HashMap<String, Object> batchMap = new HashMap<>();
        PrdOrgOrganizationVO org = cacheUtil.getOrg(saleConContractVO.getDeliBuId());
        batchMap.put("Activity_144ixvi", Lists.newArrayList(org.getManageId()));
        List<Long> userIds = roleService.queryUserIdByRoleCode(RoleEnum.PLAT_FIN_CHECK.getCode());
        // With no finance-check users the call throws before any process starts, so no change
        // workflow is left without an approver.
        if (ObjectUtils.isEmpty(userIds)) {
            throw TwException.error("", "平台总账会计角色人员不存在");
        }
        batchMap.put("Activity_16kw0qx", Lists.newArrayList(userIds));
        // The business key is the change record id, not the contract id.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                ProcDefKey.SALE_CON_CHANGE.name(),
                "子合同变更审批-" + saleConContractVO.getName(),
                saveId + "",
                batchMap
        ));
        return processInfo;
    }

    @Override
    @Transactional
    public void updateWorkFlow(SaleConContractVO saleConContractVO) {
        // The incoming view is turned into the update payload before the current state is read.
        SaleConContractPayload saleConContractPayload = SaleConContractConvert.INSTANCE.toPayload(saleConContractVO);
        // The stored contract is read before the update, so the change log compares against the
        // values from before this write; that read also writes back the recomputed amounts.
        SaleConContractVO oldContractVO = queryByKey(saleConContractVO.getId());
        // A change log is saved only when approveFlag is true and something differs; the update
        // runs in either case.
        if (saleConContractVO.getApproveFlag() != null && saleConContractVO.getApproveFlag()) {
            String changeLog = saveChangeLog(saleConContractVO, oldContractVO);
            if (StringUtils.hasText(changeLog)) {
                logService.saveNewLog(saleConContractVO.getId(), PrdSystemObjectEnum.SaleConContractChange.getCode(), changeLog);
            }
        }
        // The whole converted payload goes to the dynamic update.
        dao.updateByKeyDynamic(saleConContractPayload);

    }

    private String saveChangeLog(SaleConContractVO newSaleConContractVO, SaleConContractVO oldContractVO) {
        // Appends one sentence per changed field, with no separator between them. Most fields
        // count only when the new value is set, so a missing value is not logged as a change.
        StringBuilder stringBuilder = new StringBuilder();
        if (newSaleConContractVO.getOuBookId() != null && !newSaleConContractVO.getOuBookId().equals(oldContractVO.getOuBookId())) {
            String oldCompanyName = cacheUtil.getCompanyNameByBookId(oldContractVO.getOuBookId());
            String newCompanyName = cacheUtil.getCompanyNameByBookId(newSaleConContractVO.getOuBookId());
            stringBuilder.append("签约公司由" + oldCompanyName + " 变更为 " + newCompanyName);
        }
        if (newSaleConContractVO.getCustId() != null && !newSaleConContractVO.getCustId().equals(oldContractVO.getCustId())) {
            String oldCompanyName = cacheUtil.getCompanyNameByBookId(oldContractVO.getCustId());
            String newCompanyName = cacheUtil.getCompanyNameByBookId(newSaleConContractVO.getCustId());
            stringBuilder.append("客户名称由" + oldCompanyName + " 变更为 " + newCompanyName);
        }
        if (StringUtils.hasText(newSaleConContractVO.getWorkType()) && !newSaleConContractVO.getWorkType().equals(oldContractVO.getWorkType())) {
            stringBuilder.append("工作类型由" + oldContractVO.getWorkTypeDesc() + " 变更为 " + newSaleConContractVO.getWorkTypeDesc());
        }
        if (newSaleConContractVO.getDeliBuId() != null && !newSaleConContractVO.getDeliBuId().equals(oldContractVO.getDeliBuId())) {
            stringBuilder.append("交付bu由" + oldContractVO.getDeliBuName() + " 变更为 " + newSaleConContractVO.getDeliBuName());
        }
        if (StringUtils.hasText(newSaleConContractVO.getProductClass()) && !newSaleConContractVO.getProductClass().equals(oldContractVO.getProductClass())) {
            stringBuilder.append("销售大类由" + oldContractVO.getProductClassDesc() + " 变更为 " + newSaleConContractVO.getProductClassDesc());
        }
        // The product sub class is compared even when the new value is null, so clearing it is
        // logged.
        if (!Objects.equals(oldContractVO.getProductSubClass(), newSaleConContractVO.getProductSubClass())) {
            stringBuilder.append("销售小类由" + oldContractVO.getProductSubClassDesc() + " 变更为 " + newSaleConContractVO.getProductSubClassDesc());
        }
        if (newSaleConContractVO.getSignDate() != null && !newSaleConContractVO.getSignDate().equals(oldContractVO.getSignDate())) {
            stringBuilder.append("签订日期由" + oldContractVO.getSignDate() + " 变更为 " + newSaleConContractVO.getSignDate());
        }
        if (newSaleConContractVO.getStartDate() != null && !newSaleConContractVO.getStartDate().equals(oldContractVO.getStartDate())) {
            stringBuilder.append("合同开始日期由" + oldContractVO.getStartDate() + " 变更为 " + newSaleConContractVO.getStartDate());
        }
        if (newSaleConContractVO.getEndDate() != null && !newSaleConContractVO.getEndDate().equals(oldContractVO.getEndDate())) {
            stringBuilder.append("合同结束日期由" + oldContractVO.getEndDate() + " 变更为 " + newSaleConContractVO.getEndDate());
        }
        // Amount and tax rate compare by value with missing values counted as zero: 100 to 100.00
        // logs nothing, while 100 to 120 logs the amount change.
        if (newSaleConContractVO.getAmt() != null || newSaleConContractVO.getTaxRate() != null) {
            BigDecimal oldAmt = oldContractVO.getAmt() == null ? BigDecimal.ZERO : oldContractVO.getAmt();
            BigDecimal newAmt = newSaleConContractVO.getAmt() == null ? BigDecimal.ZERO : newSaleConContractVO.getAmt();

            BigDecimal oldTax = oldContractVO.getTaxRate() == null ? new BigDecimal("0.00") : oldContractVO.getTaxRate();
            BigDecimal newTax = newSaleConContractVO.getTaxRate() == null ? new BigDecimal("0.00") : newSaleConContractVO.getTaxRate();
            if (oldAmt.compareTo(newAmt) != 0) {
                stringBuilder.append("合同金额由" + oldAmt + " 变更为 " + newAmt);
            }
            if (oldTax.compareTo(newTax) != 0) {
                stringBuilder.append("合同税率由" + oldContractVO.getTaxRateDesc() + " 变更为 " + newSaleConContractVO.getTaxRateDesc());
            }
        }
        return stringBuilder.toString();
    }

    private void invalidProc(SaleConContractDO conContractDO) {
        // Same flag-driven pattern as closeProc: with workflow disabled, the INVALID status and an
        // empty ProcessInfo are written.
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.INVALID.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long loginUserId = GlobalUtil.getLoginUserId();
            boolean isSystemAdmin = GlobalUtil.getLoginGeneralUser().isSystemAdmin();
            // A system admin gets isFinPic false; FIN_PIC users get true unless they are also
            // BUSINESS_MANAGER users, since the later put sets false. A user in neither set has no
            // isFinPic variable.
            if (isSystemAdmin) {
                variables.put("isFinPic", false);
            } else {
                List<Long> userIdsByRole = systemRoleDAO.queryUserIdByRoleCodes(Collections.singletonList("FIN_PIC"));
                if (!CollectionUtils.isEmpty(userIdsByRole) && userIdsByRole.contains(loginUserId)) {
                    variables.put("isFinPic", true);
                }
                List<Long> userIdsByRole1 = systemRoleDAO.queryUserIdByRoleCodes(Collections.singletonList("BUSINESS_MANAGER"));
                if (!CollectionUtils.isEmpty(userIdsByRole1) && userIdsByRole1.contains(loginUserId)) {
                    variables.put("isFinPic", false);
                }
            }
            String str = "-销售合同作废流程";
            // The title suffix depends on main type; the main wording applies only to callers that
            // pass a main.
            if ("MAIN".equalsIgnoreCase(conContractDO.getMainType())) {
                str = "-销售主合同作废流程";
            } else {
                str = "-销售子合同作废流程";
            }
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                    ProcDefKey.SALE_CON_INVALID.name(),
                    conContractDO.getName() + str
                    , conContractDO.getId() + "", variables));
        }
        // The approving status, or INVALID when workflow is off, is written together with the
        // process fields.
        SaleConContractPayload payload = new SaleConContractPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(conContractDO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setStatus(status);
        transactionUtilService.executeWithRunnable(() -> dao.updateByKeyDynamic(payload));
    }

    @Override
    public List<SaleConContractVO> queryListByConId(Long parentId) {
        // Returns the DAO's list of contracts under this parent id; the close and invalidate
        // checks rely on it to find subs.
        List<SaleConContractVO> voList = dao.queryListByConId(parentId);
        return voList;
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long key) {
        // Logs are read under the contract object type only; change-type logs are stored under a
        // separate code.
        return logService.queryLogList(key, PrdSystemObjectEnum.SaleConContract.getCode());
    }

    @Override
    public String subCode(Long parentId) {
        // Builds a name-based label, not the stored sub code: main "Alpha" with 2 existing subs
        // gives "Alpha-3".
        SaleConContractVO mainCon = dao.queryByKey(parentId);
        List<SaleConContractDO> subCons = repo.findByParentId(parentId);
        String subCode = mainCon.getName() + "-" + (subCons.size() + 1);
        return subCode;
    }

    @Override
    public void downloadSaleCon(HttpServletResponse response, SaleConContractQuery query) {

        // The page size is set to 9999 and a single paging call runs, so the export holds at most
        // one page of rows.
        try {
            query.setSize(9999);
            log.info("=============================开始查询=======================================");
            PagingVO<SaleConContractVO> paging = paging(query);
            log.info("=============================结束查询=======================================");
            List<SaleConContractVO> records = paging.getRecords();
            //将日期转换为字符串
            for (SaleConContractVO record : records) {
                // Dates become strings for the sheet, and a missing date becomes an empty string.
                record.setStartDateStr(record.getStartDate() == null ? "" : record.getStartDate().toString());
                record.setEndDateStr(record.getEndDate() == null ? "" : record.getEndDate().toString());
                record.setReceiveTimeStr(record.getReceiveTime() == null ? "" : record.getReceiveTime().toString());
            }
            // Values are translated before writing; any exception is printed and swallowed, so the
            // response may be left partly written.
            download(udcUtil.translateList(records), response);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void transfer(SaleConContractVO vo) {
        // With neither class set nothing happens; otherwise the sub-class description is looked up
        // under the selection key of the main class.
        String main = vo.getProductClass();
        String sub = vo.getProductSubClass();
        if (ObjectUtils.isEmpty(main) && ObjectUtils.isEmpty(sub)) {
            return;
        }
        PrdSystemSelectionVO systemSelectionVO = cacheUtil.querySystemSelection("con:sales_class", main);
        if (systemSelectionVO != null) {
            vo.setProductSubClassDesc(cacheUtil.transferSystemSelection(systemSelectionVO.getSelectionKey(), sub));
        }
    }

    @Override
    public Map<String, BigDecimal> extraAndDemandTotalAmt(Long conId) {
        // The extra amount is the amount of the first cost line only, and the demand total is the
        // sum of tax-exclusive amounts over all demand lines.
        BigDecimal ExtraAmt = BigDecimal.ZERO;
        BigDecimal DemandTotalAmt = BigDecimal.ZERO;
        ConEpibolyCostConVO conEpibolyCostConVO = costConService.queryByContractId(conId);
        if (conEpibolyCostConVO != null) {
            List<ConEpibolyCostConDVO> conEpibolyCostConDVOS = conEpibolyCostConVO.getConEpibolyCostConDVOS();
            if (!CollectionUtils.isEmpty(conEpibolyCostConDVOS)) {
                // Only the first cost line is read: lines of 300 and 200 give 300.
                ExtraAmt = conEpibolyCostConDVOS.get(0).getAmt();
            }
        }
        // A null first-line amount counts as zero.
        if (ExtraAmt == null) ExtraAmt = BigDecimal.ZERO;

        ConPurchaseDemandVO conPurchaseDemandVO = demandService.queryBySaleConId(conId);
        if (conPurchaseDemandVO != null) {
            List<ConPurchaseDemandDVO> dVos = demandDService.queryByPurDemandId(conPurchaseDemandVO.getId());
            if (!ObjectUtils.isEmpty(dVos)) {
                // Lines without a tax-exclusive amount are skipped: 100, null and 50 sum to 150.
                for (ConPurchaseDemandDVO item : dVos) {
                    if (item.getNotTaxAmt() != null) {
                        DemandTotalAmt = DemandTotalAmt.add(item.getNotTaxAmt());
                    }
                }
            }
        }
        Map<String, BigDecimal> map = new HashMap<>();
        map.put("ExtraAmt", ExtraAmt);
        map.put("DemandTotalAmt", DemandTotalAmt);
        return map;
    }

    private Map<String, BigDecimal> extraAndDemandTotalAmtDib(Long conId) {
        // Sums only demand lines of the purchasing-agent type and returns the total under that
        // type's code.
        BigDecimal totalAmt = BigDecimal.ZERO;
        ConPurchaseDemandVO conPurchaseDemandVO = demandService.queryBySaleConId(conId);
        if (conPurchaseDemandVO != null) {
            List<ConPurchaseDemandDVO> dVos = demandDService.queryByPurDemandId(conPurchaseDemandVO.getId());
            if (!ObjectUtils.isEmpty(dVos)) {
                for (ConPurchaseDemandDVO item : dVos) {
                    // Both a tax-exclusive amount and the matching demand type are needed for a
                    // line to count.
                    if (item.getNotTaxAmt() != null && item.getDemandType().equals(PurchaseDemandTypeEnum.PURCHASING_AGENT.getCode())) {
                        totalAmt = totalAmt.add(item.getNotTaxAmt());
                    }
                }
            }
        }
        Map<String, BigDecimal> map = new HashMap<>();
        map.put(PurchaseDemandTypeEnum.PURCHASING_AGENT.getCode(), totalAmt);
        return map;
    }

    public Map<String, BigDecimal> amountOfMoney(Long conId) {
        // Sums actual received and invoiced amounts over one contract's receivable plans, skipping
        // missing values; close reads the AmountCollected entry.
        BigDecimal InvoicingAmount = BigDecimal.ZERO;
        BigDecimal AmountCollected = BigDecimal.ZERO;

        List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanService.queryBySaleConId(conId);
        for (ConReceivablePlanVO conReceivablePlanVO : conReceivablePlanVOS) {
            // Plans of 100, null and 30 received give 130 collected.
            AmountCollected = conReceivablePlanVO.getActualRecvAmt() != null ? AmountCollected.add(conReceivablePlanVO.getActualRecvAmt()) : AmountCollected;
            InvoicingAmount = conReceivablePlanVO.getAlreadyInvAmt() != null ? InvoicingAmount.add(conReceivablePlanVO.getAlreadyInvAmt()) : InvoicingAmount;
        }
        Map<String, BigDecimal> map = new HashMap<>();
        map.put("InvoicingAmount", InvoicingAmount);
        map.put("AmountCollected", AmountCollected);
        return map;
    }

    private Map<String, BigDecimal> amountOfMoney(Long conId, String mainType) {
        // Adds up the single-contract totals of each contract listed under the given id as parent,
        // so the parent's own plans are not included.
        BigDecimal InvoicingAmount = BigDecimal.ZERO;
        BigDecimal AmountCollected = BigDecimal.ZERO;
        List<SaleConContractVO> voList = queryListByConId(conId);
        for (SaleConContractVO saleConContractVO : voList) {
            // Each child contract costs one plan query through the single-argument overload.
            Map<String, BigDecimal> map = amountOfMoney(saleConContractVO.getId());
            InvoicingAmount = map.get("InvoicingAmount").add(InvoicingAmount);
            AmountCollected = map.get("AmountCollected").add(AmountCollected);
        }
        Map<String, BigDecimal> map = new HashMap<>();
        map.put("InvoicingAmount", InvoicingAmount);
        map.put("AmountCollected", AmountCollected);
        return map;
    }

    @Override
    public SaleConContractPayload subAmtCount(SaleConContractPayload payload) {
        // Only SUB payloads are changed; any other type comes back untouched. The payload needs
        // its id, because cost and demand records are looked up by it.
        if ("SUB".equalsIgnoreCase(payload.getMainType())) {
            Map<String, BigDecimal> map = extraAndDemandTotalAmt(payload.getId());
            BigDecimal extraAmt = map.get("ExtraAmt");
            payload.setExtraAmt(extraAmt);

            BigDecimal demandTotalAmt = map.get("DemandTotalAmt");
            BigDecimal amt = payload.getAmt() == null ? BigDecimal.ZERO : payload.getAmt();
            BigDecimal taxRate = payload.getTaxRate() == null ? BigDecimal.ZERO : payload.getTaxRate();
            // Tax-exclusive amount = amt / (1 + taxRate), two places, half up, with missing values
            // counted as zero.
            BigDecimal notTaxAmt = amt.divide(BigDecimal.ONE.add(taxRate), 2, RoundingMode.HALF_UP);

            payload.setDemandTotalAmt(demandTotalAmt);

            Map<String, BigDecimal> stringBigDecimalMap = extraAndDemandTotalAmtDib(payload.getId());
            BigDecimal purchasingAgent = stringBigDecimalMap.get(PurchaseDemandTypeEnum.PURCHASING_AGENT.getCode());
            BigDecimal agentAmt = payload.getAgentAmt() == null ? BigDecimal.ZERO : payload.getAgentAmt();
            // Effective = tax-exclusive amount − agent amount − purchasing-agent demand total:
            // 11300 at 0.13 gives 10000.00, and with agent 500 and purchasing agent 1200 the
            // result is 8300.00.
            BigDecimal effectiveAmt = notTaxAmt.subtract(agentAmt).subtract(purchasingAgent);
            payload.setEffectiveAmt(effectiveAmt);
        }
        return payload;
    }

    @Override
    @Transactional
    public Long conFiling(Long[] keys) {
        //阻止重复归档
        Arrays.stream(keys).forEach(key -> {
            // Every key is checked before any is filed; a filingFlag of 1 aborts the whole batch,
            // while a null flag counts as not filed.
            SaleConContractVO vo = dao.queryByKey(key);
            if (vo.getFilingFlag() != null && (vo.getFilingFlag() == 1)) {
                throw TwException.error("", "合同【" + "+" + vo.getName() + "+】已归档，无需重复归档！");
            }
        });
        // Filing runs in one DAO call once every key has passed.
        return dao.conFiling(keys);
    }

    /**
     * Unfiling has no precondition and no transaction of its own; updateByKeyDynamic calls it
     * inside its transaction.
     */
    public Long unConFiling(Long[] keys) {
        return dao.unConFiling(keys);
    }

    @Override
    public Long fictitiousConSubmit(List<Long> keys) {
        // An empty list returns 0 and more than one key is rejected.
        if (CollectionUtils.isEmpty(keys)) {
            return 0L;
        }
        if (keys.size() != 1) {
            throw TwException.error("", "虚拟合同请一个个提交！");
        }
        Long key = keys.get(0);
        SaleConContractVO saleConVO = queryByKey(key);
        // Only a NO_CONTRACT_VIRTUAL_CONTRACT sub in CREATE can be submitted; any other contract
        // is rejected with the same message as the key-count check.
        if ("NO_CONTRACT_VIRTUAL_CONTRACT".equalsIgnoreCase(saleConVO.getPlatType()) && "SUB".equalsIgnoreCase(saleConVO.getMainType()) && "CREATE".equalsIgnoreCase(saleConVO.getStatus())) {
            fictitiousConSubmitProc(saleConVO);
            return 1L;
        } else {
            throw TwException.error("", "虚拟合同请一个个提交！");
        }
    }

    @Override
    public List<PurchaseContractManagerVO> queryPurchConList(Long saleconId) {
        // Supplier names are fetched in one batch by book id after each item's BU name and
        // sub-class description are filled; a supplier without a match gets a null name.
        List<PurchaseContractManagerVO> managerVOS = purchaseContractManagerService.queryBySaleConId(saleconId);
        if (!ObjectUtils.isEmpty(managerVOS)) {
            List<Long> bookIdList = new ArrayList<>();
            managerVOS.forEach(purchaseContractManagerVO -> {
                bookIdList.add(purchaseContractManagerVO.getSupplierBookId());
                transSysSelectionAndName(purchaseContractManagerVO);
            });
            // The name lookup runs only when at least one purchase contract exists.
            Map<Long, String> nameByBookIds = businessPartnerService.findNameByBookIds(bookIdList);
            managerVOS.forEach(purchaseContractManagerVO -> purchaseContractManagerVO.setSupplierName(nameByBookIds.get(purchaseContractManagerVO.getSupplierBookId())));
        }
        return managerVOS;
    }

    /**
     * Passes the contract number to the DAO and returns its id.
     */
    @Override
    public Long findIdByNo(String conNo) {
        return dao.findIdByNo(conNo);
    }

    private void transSysSelectionAndName(PurchaseContractManagerVO item) {
        // The BU name is filled whenever a purchase BU id is present, even if the class fields are
        // empty.
        if (item.getPurchaseBuId() != null) {
            item.setPurchaseBuName(cacheUtil.getOrgName(item.getPurchaseBuId()));
        }
        String main = item.getProductClass();
        String sub = item.getProductSubClass();
        if (ObjectUtils.isEmpty(main) && ObjectUtils.isEmpty(sub)) {
            return;
        }
        // Each listed product class code picks a selection group for the sub-class description;
        // any other code leaves the description unset.
        switch (main) {
            case "01":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.DEVELOPMENT.getCode(), sub));
                break;
            case "02":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.SOFTWAREMA.getCode(), sub));
                break;
            case "03":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.HARDWARE.getCode(), sub));
                break;
            case "04":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.IMPLEMENT.getCode(), sub));
                break;
            case "05":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.OPERATIONS.getCode(), sub));
                break;
            case "06":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.SOFTWARE.getCode(), sub));
                break;
            case "51":
                item.setProductSubClassDesc(cacheUtil.transferSystemSelection(FunctionSelectionEnum.SYNTHESIS.getCode(), sub));
                break;
            default:
                break;
        }
    }

    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        // Saves a sync log entry with the given type, data and time, and returns the same object
        // after daoLog.save.
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }

    private void fictitiousConSubmitProc(SaleConContractVO conContract) {
        // Same flag-driven pattern as the other workflow starters; with workflow disabled, INVALID
        // is written with an empty ProcessInfo.
        ProcessInfo processInfo = new ProcessInfo();
        String status = WorkFlowStatusEnum.INVALID.getCode();
        if (workflow_enabled) {
            status = WorkFlowStatusEnum.APPROVING_WORK.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long signBuId = conContract.getSignBuId();
            PrdOrgOrganizationVO orgVo = orgService.queryDetailSimpleByOrgId(signBuId);
            // isSaleBuType is true only when the sign BU's organisation type is "BS".
            if(!ObjectUtils.isEmpty(orgVo) && "BS".equals(orgVo.getOrganizationType())){
                variables.put("isSaleBuType", true);
            }else {
                variables.put("isSaleBuType", false);
            }
            // Three activity ids receive single-element lists: the sign BU manager, the sales
            // manager and the delivery BU manager.
            Long signBuManageUserId = daoOrg.queryManageIdById(signBuId);
            variables.put("Activity_1azdmha", CollUtil.newArrayList(signBuManageUserId));
            Long saleManUserId = conContract.getSaleManUserId();
            variables.put("Activity_06ed3o3", CollUtil.newArrayList(saleManUserId));
            Long deliBuId = conContract.getDeliBuId();
            Long deliBuManageUserId = daoOrg.queryManageIdById(deliBuId);
            variables.put("Activity_0sxhwto", CollUtil.newArrayList(deliBuManageUserId));
            processInfo = workflowUtil.startProcess(StartProcessPayload.of(
                    ProcDefKey.VIRTUAL_CON_SUBMIT.name(),
                    conContract.getName() + "-无合同入场虚拟子合同提交流程",
                    conContract.getId() + "", variables));
        }
        // The process fields, submit time, status and any close attachment codes are written back
        // through executeWithRunnable.
        SaleConContractPayload payload = new SaleConContractPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(conContract.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setStatus(status);
        String closeFileCodes = conContract.getCloseFileCodes();
        if (StringUtils.hasText(closeFileCodes)) {
            payload.setCloseFileCodes(closeFileCodes);
        }
        transactionUtilService.executeWithRunnable(() -> dao.updateByKeyDynamic(payload));
    }

    private void download(List<SaleConContractVO> records, HttpServletResponse response) throws IOException {
        // The file name carries the current time in milliseconds and is URL-encoded so that the
        // Chinese sheet name survives the header.
        String sheetName = "销售合同数据";
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Headers are set before the output stream is taken, since they cannot change once writing
        // starts.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        // Column widths follow the longest cell, and ExcelUtil.excelHelper adjusts the sheet for
        // the view class before the rows are written.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), SaleConContractVO.class).registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);
        ExcelUtil.excelHelper(sheet, SaleConContractVO.class, null);
        sheet.doWrite(records);
    }

    private String createYdkFolder(String itemId, List<String> pathArry, String authTokenByYdk) {
        // ItemId, the parent folder, is sent only when present, together with the path segments
        // and the sale-contract library id.
        Map<String, Object> map = new HashMap<>();
        if (StringUtils.hasText(itemId)) {
            map.put("ItemId", itemId);
        }
        map.put("PathArry", pathArry);
        map.put("LibraryId", yeedocProperties.getSaleConLibraryId());
        log.info("[销售合同创建文件夹-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        // An empty reply, an empty Data field or a blank FolderId each throws, so a returned id is
        // never blank.
        String resultStr = yeedocService.createFolder(map, authTokenByYdk);
        if (org.apache.commons.lang3.StringUtils.isEmpty(resultStr)) {
            log.info("[销售合同创建文件夹-易道壳]-map:{}", JSONObject.toJSONString(map));
            log.info("[销售合同创建文件夹-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "销售合同创建文件夹失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[销售合同创建文件夹-易道壳返回值]-resultJson:{}", resultJson);
        // Data is parsed as an array and only its first element's FolderId is used.
        Object data = resultJson.get("Data");
        if (ObjectUtils.isEmpty(data)) {
            throw TwException.error("", "销售合同创建文件夹失败!result = {" + resultJson + "}");
        }
        JSONArray dataArray = JSONArray.parseArray(data.toString());
        String folderId = (String) JSONObject.parseObject(String.valueOf(dataArray.get(0))).get("FolderId");
        if (!StringUtils.hasText(folderId)) {
            throw TwException.error("", "销售合同创建文件夹返回值folderId为空!");
        }
        return folderId;
    }

    private String reNameFolder(String itemId, String folderName, String authTokenByYdk) {
        // Sends the folder id and new name; an empty reply, an empty JSON object, a missing Data
        // object or a blank Id each throws.
        Map<String, Object> map = new HashMap<>();
        map.put("ItemId", itemId);
        map.put("NewName", folderName);
        log.info("[销售合同文件夹重命名-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        String resultStr = yeedocService.reNameFolder(map, authTokenByYdk);
        if (org.apache.commons.lang3.StringUtils.isEmpty(resultStr)) {
            log.info("[销售合同文件夹重命名-易道壳]-map:{}", JSONObject.toJSONString(map));
            log.info("[销售合同文件夹重命名-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "销售合同文件夹重命名失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[销售合同文件夹重命名-易道壳返回值]-resultJson:{}", resultJson);
        if (ObjectUtils.isEmpty(resultJson)) {
            throw TwException.error("", "销售合同文件夹重命名失败!result = {" + resultJson + "}");
        }
        // The id returned is read from the Data object's Id field.
        JSONObject date = resultJson.getJSONObject("Data");
        if (ObjectUtils.isEmpty(date)) {
            throw TwException.error("", "销售合同文件夹重命名失败!result = {" + resultJson + "}");
        }
        String folderId = date.getString("Id");
        if (!StringUtils.hasText(folderId)) {
            throw TwException.error("", "销售合同文件夹重命名返回值folderId为空!");
        }
        return folderId;
    }

    private Map<String, String> saveYdkFile(String ydkFolderId, Set<String> cacheKeys, String authTokenByYdk) {
        Map<String, Object> map = new HashMap<>();
        // An empty key set returns null without calling the service.
        if (CollectionUtils.isEmpty(cacheKeys)) {
            return null;
        }
        map.put("FolderId", ydkFolderId);
        map.put("LibraryId", yeedocProperties.getSaleConLibraryId());
        map.put("CacheKey", cacheKeys);
        map.put("ItemList", Lists.newArrayList());
        map.put("AssociatedItemID", Lists.newArrayList());
        map.put("Description", "");
        log.info("[销售合同最终保存附件-易道壳开始]-map:{}", JSONObject.toJSONString(map));
        // The upload is saved into the given folder of the sale-contract library using the cache
        // keys, with empty item and association lists.
        String resultStr = yeedocService.newUploadFilesSave(map, authTokenByYdk);
        if (org.apache.commons.lang3.StringUtils.isEmpty(resultStr)) {
            log.info("[销售合同最终保存附件-易道壳]-resultStr:{}", resultStr);
            throw TwException.error("", "销售合同最终保存附件失败!result = {" + resultStr + "}");
        }
        JSONObject resultJson = JSONObject.parseObject(resultStr);
        log.info("[销售合同最终保存附件-易道壳返回值]-resultJson:{}", resultJson);
        Boolean isSuccess = resultJson.getBoolean("IsSuccess");
        String message = resultJson.getString("Message");
        // Success needs both IsSuccess true and the exact success message; any other reply throws
        // with the reply text.
        if (isSuccess && "上传成功！".equals(message)) {
            Map<String, Object> getItemMap = new HashMap<>();
            getItemMap.put("CacheKeys", cacheKeys);
            log.info("[销售合同获取易道壳附件id-易道壳开始]-map:{}", JSONObject.toJSONString(getItemMap));
            // Item ids are then fetched for the same cache keys; an empty reply is only logged
            // before parsing.
            String itemIdResult = yeedocService.getCaCheKeyItemId(getItemMap, authTokenByYdk);
            if (org.apache.commons.lang3.StringUtils.isEmpty(itemIdResult)) {
                log.info("[销售合同获取易道壳附件id-易道壳]-resultStr:{}", itemIdResult);
            }
            JSONObject itemIdResultJson = JSONObject.parseObject(itemIdResult);
            Object itemIdData = itemIdResultJson.get("Data");
            if (ObjectUtils.isEmpty(itemIdData)) {
                throw TwException.error("", "销售合同获取易道壳附件id失败!result = {" + resultJson + "}");
            }
            List<JSONObject> itemIdJsonObjectList = JSONArray.parseArray(itemIdData.toString()).toJavaList(JSONObject.class);
            // Builds a cache key to item id map, skipping null entries; two entries with the same
            // CacheKey make toMap throw IllegalStateException.
            Map<String, String> resultMap = itemIdJsonObjectList.stream().filter(Objects::nonNull).collect(Collectors.toMap(
                    (item) -> item.getString("CacheKey"),
                    (item) -> item.getString("ItemId")));
            return resultMap;
        } else {
            throw TwException.error("", "销售合同最终保存附件失败!result = {" + resultJson + "}");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void activeVirtualContractCompleted(Long id) {
        // Runs once a virtual contract has finished its activation: a NO_CONTRACT_VIRTUAL_CONTRACT
        // contract is switched to INTERNAL, and so is its parent when the parent has the same
        // type.
        Optional<SaleConContractDO> contractDOOptional = repo.findById(id);
        SaleConContractPayload saleConContractPayload;
        if (contractDOOptional.isPresent()) {
            SaleConContractDO saleConContractDO = contractDOOptional.get();
            // Contracts of any other platform type are left unchanged.
            if (saleConContractDO.getPlatType().equals(SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode())) {
                saleConContractPayload = new SaleConContractPayload();
                saleConContractPayload.setId(id);
                saleConContractPayload.setPlatType(SaleConEnum.INTERNAL.getCode());
                dao.updateByKeyDynamic(saleConContractPayload);
                Long parentId = saleConContractDO.getParentId();
                if (null != parentId) {
                    Optional<SaleConContractDO> parentContractOptional = repo.findById(parentId);
                    if (parentContractOptional.isPresent()) {
                        SaleConContractDO parentContract = parentContractOptional.get();
                        // A parent of any other type is left unchanged.
                        if (parentContract.getPlatType().equals(SaleConEnum.NO_CONTRACT_VIRTUAL_CONTRACT.getCode())) {
                            SaleConContractPayload updateParentContract = new SaleConContractPayload();
                            updateParentContract.setId(parentId);
                            updateParentContract.setPlatType(SaleConEnum.INTERNAL.getCode());
                            dao.updateByKeyDynamic(updateParentContract);
                        }
                    } else {
                        // Missing parent or contract rows are only logged, so the transaction
                        // completes without changes for them.
                        log.error("合同信息不存在，id:{}", parentId);
                    }
                }
            }
        } else {
            log.error("合同信息不存在，id:{}", id);
        }
    }

    /**
     * Spring fills every final collaborator through this constructor; the field-injected and
     * setter-injected members are set after construction.
     */
    public SaleConContractServiceImpl(final SaleConContractRepo repo, final SaleConContractDAO dao,
            final ChangeFieldLogUtil changeFieldLogUtil, final ConReceivablePlanService conReceivablePlanService,
            final CacheUtil cacheUtil, final YeedocUtils yeedocUtils, final PrdSystemLogService logService,
            final PrdSystemRoleDAO systemRoleDAO, final TransactionUtilService transactionUtilService,
            final FileUtil fileUtil, final UdcUtil udcUtil, final WorkflowUtil workflowUtil,
            final PrdOrgOrganizationDAO daoOrg, final PrdOrgOrganizationService orgService,
            final PrdOrgSyncLogDAO daoLog, final ConReceivablePlanRepo conReceivablePlanRepo,
            final BusinessPartnerService businessPartnerService, final PrdSystemRoleService roleService,
            final YeedocProperties yeedocProperties, final YeedocService yeedocService,
            final CrmCustomerOperationService crmCustomerOperationService,
            final ApiRequestLogService apiRequestLogService, final ComChangeService changeService) {
        this.repo = repo;
        this.dao = dao;
        this.changeFieldLogUtil = changeFieldLogUtil;
        this.conReceivablePlanService = conReceivablePlanService;
        this.cacheUtil = cacheUtil;
        this.yeedocUtils = yeedocUtils;
        this.logService = logService;
        this.systemRoleDAO = systemRoleDAO;
        this.transactionUtilService = transactionUtilService;
        this.fileUtil = fileUtil;
        this.udcUtil = udcUtil;
        this.workflowUtil = workflowUtil;
        this.daoOrg = daoOrg;
        this.orgService = orgService;
        this.daoLog = daoLog;
        this.conReceivablePlanRepo = conReceivablePlanRepo;
        this.businessPartnerService = businessPartnerService;
        this.roleService = roleService;
        this.yeedocProperties = yeedocProperties;
        this.yeedocService = yeedocService;
        this.crmCustomerOperationService = crmCustomerOperationService;
        this.apiRequestLogService = apiRequestLogService;
        this.changeService = changeService;
    }
}
