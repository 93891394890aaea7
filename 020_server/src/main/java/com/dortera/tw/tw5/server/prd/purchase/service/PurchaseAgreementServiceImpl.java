/*
 * Implements the purchase agreement service: it lists, loads, creates, updates, soft-deletes and
 * changes the status of agreements, and exports them to Excel. List results come either from the
 * DAO or from a permission-filtered BeanSearcher, and both pass through transSysSelectionAndName
 * to fill in partner and creator names. Insert and update run checks, store attachments through
 * saveAgreementFile, compute totals with countTax, then save the header before its detail lines.
 * Activation may start a workflow process before it writes the new status. Two lookups,
 * findPaymentDefaultByDocNo and getRateByAgreementId, serve payment features.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.zhxu.bs.BeanSearcher;
import cn.zhxu.bs.FieldOps;
import cn.zhxu.bs.util.MapBuilder;
import cn.zhxu.bs.util.MapUtils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessSupplierInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessSupplierInfoVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseAgreementPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementDetailsQuery;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseAgreementQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementAssociationService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementDetailsService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementResService;
import com.dortera.tw.tw5.api.prd.purchase.service.PurchaseAgreementService;
import com.dortera.tw.tw5.api.prd.purchase.service.ResSetRateService;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseAgreementVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemRoleService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.excel.ExcelUtil;
import com.dortera.tw.tw5.server.common.permission.PermissionBeanSearcherFactory;
import com.dortera.tw.tw5.server.common.permission.enums.PermissionDomainEnum;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.util.BeanUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgOrganizationDAO;
import com.dortera.tw.tw5.server.prd.partner.constants.AccountUsageEnum;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseAgreementConvert;
import com.dortera.tw.tw5.server.prd.purchase.convert.PurchaseAgreementDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseAgreementDAO;
import com.dortera.tw.tw5.server.prd.purchase.dao.PurchaseAgreementDetailsDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseAgreementDetailsDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchaseAgreementEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PurchaseAgreementRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.dortera.tw.tw5.server.yeedocref.YeedocUtils;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class PurchaseAgreementServiceImpl extends BaseServiceImpl implements PurchaseAgreementService {

    /**
     * Field-injected rather than constructor-injected. It is used to load detail rows in
     * queryByKey and to cascade soft deletes.
     */
    @Autowired
    private PurchaseAgreementDetailsService purchaseAgreementDetailsService;

    private final PurchaseAgreementRepo purchaseAgreementRepo;

    private final PurchaseAgreementDAO purchaseAgreementDAO;

    private final PurchaseAgreementDetailsDAO purchaseAgreementDetailsDAO;
    /**
     * Turns the comma-style file code strings on an agreement into file data for queryByKey.
     */
    private final FileUtil fileUtil;

    private final CacheUtil cacheUtil;

    private final PrdSystemRoleService prdSystemRoleService;

    /**
     * Chooses in activeProc between starting an approval process and leaving the status at CREATE.
     */
    @Value("${tw5.workflow.enabled}")
    private Boolean workflow_enabled;

    @Value("${tw5.workflow.orgId}")
    private Long workflow_orgId;

    private final WorkflowUtil workflowUtil;

    private final PrdOrgOrganizationDAO daoOrg;

    private final TransactionUtilService transactionUtilService;

    private final UdcUtil udcUtil;

    private final BusinessPartnerService businessPartnerService;

    private final BookAccountService bookAccountService;

    private final PurchaseAgreementResService purchaseAgreementResService;

    @Autowired
    private PurchaseAgreementAssociationService purchaseAgreementAssociationService;

    private final ResSetRateService resSetRateService;

    /**
     * Searcher bound to one permission domain, so rows the current user may not see are filtered
     * out of permissionPaging results.
     */
    private BeanSearcher beanSearcher;


    @Autowired
    public void setBeanSearcher(PermissionBeanSearcherFactory permissionBeanSearcherFactory) {
        this.beanSearcher = permissionBeanSearcherFactory.getBeanSearcherService(PermissionDomainEnum.BUSINESS_OPPORTUNITY);
    }

    private final BusinessSupplierInfoService businessSupplierInfoService;

    private final YeedocUtils yeedocUtils;

    /**
     * DAO-backed paging with no permission filter. An empty page is returned unchanged, which
     * skips the name lookup.
     */
    @Override
    public PagingVO<PurchaseAgreementVO> queryPaging(PurchaseAgreementQuery query) {

        PagingVO<PurchaseAgreementVO> pagingVO = purchaseAgreementDAO.queryPaging(query);
        if (CollectionUtils.isEmpty(pagingVO.getRecords())) {
            return pagingVO;
        }
        List<PurchaseAgreementVO> purchaseAgreementVOS = pagingVO.getRecords();

        // Fills in the names on the page's own record objects, so the returned pagingVO carries
        // them.
        transSysSelectionAndName(purchaseAgreementVOS);
        return pagingVO;
    }


    @Override
    public PagingVO<PurchaseAgreementVO> permissionPaging(PurchaseAgreementQuery query) {

        // 构建builder条件
        MapBuilder mapBuilder = pageWhereBuilder(query);
        //first,计算改条件下的行数
        Number totalNum = beanSearcher.searchCount(PurchaseAgreementVO.class, mapBuilder.build());
        if(totalNum.equals(0)){
            return null;
        }
        //second,取查询结果集
        List<PurchaseAgreementVO> purchaseAgreementVOS = beanSearcher.searchList(PurchaseAgreementVO.class, mapBuilder.build());
        transSysSelectionAndName(purchaseAgreementVOS);

        return PagingVO.builder().records(purchaseAgreementVOS).total((Long)totalNum).build();

    }

    /**
     * 构建权限分页查询条件
     * @param query
     */
    private MapBuilder pageWhereBuilder(PurchaseAgreementQuery query) {

        MapBuilder builder = MapUtils.builder();
        // A single text filter matches either the name or the number as a substring. For example,
        // "A12" becomes "%A12%" in both LIKE slots.
        if (!ObjectUtils.isEmpty(query.getPurchaseAgreementNmNo())) {
            String likeStr="%" +query.getPurchaseAgreementNmNo()+"%";
            builder.field(PurchaseAgreementVO::getPurchaseAgreementName, PurchaseAgreementVO::getPurchaseAgreementNo).sql("$1 like ? or $2 like ?", likeStr, likeStr);
        }

        if (!ObjectUtils.isEmpty(query.getAgreementType())) {
            builder.field(PurchaseAgreementVO::getAgreementType, query.getAgreementType()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSignDate())) {
            builder.field(PurchaseAgreementVO::getSignDate, query.getSignDate()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getAgreementStatus())) {
            builder.field(PurchaseAgreementVO::getAgreementStatus, query.getAgreementStatus()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSupplierBookId())) {
            builder.field(PurchaseAgreementVO::getSupplierBookId, query.getSupplierBookId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSignCompanyBookId())) {
            builder.field(PurchaseAgreementVO::getSignCompanyBookId, query.getSignCompanyBookId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getSignBuId())) {
            builder.field(PurchaseAgreementVO::getSignBuId, query.getSignBuId()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getAcceptanceType())) {
            builder.field(PurchaseAgreementVO::getAcceptanceType, query.getAcceptanceType()).op(FieldOps.Equal);
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            builder.field(PurchaseAgreementVO::getCreateUserId, query.getCreateUserId()).op(FieldOps.Equal);
        }
        // The start and end bounds are added independently, so a query that gives only one of them
        // is open on the other side.
        if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
            builder.field(PurchaseAgreementVO::getCreateTime, query.getCreateTimeStart()).op(FieldOps.GreaterEqual);
        }
        if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
            builder.field(PurchaseAgreementVO::getCreateTime, query.getCreateTimeEnd()).op(FieldOps.LessEqual);
        }

        // A non-empty id list limits results to those agreements; the export flow can use it to
        // select rows.
        if (!ObjectUtils.isEmpty(query.getIds())) {
            builder.field(PurchaseAgreementVO::getId, query.getIds()).op(FieldOps.InList);
        }

        // Soft-deleted rows are always excluded, whatever the query contains.
        builder.field(PurchaseAgreementVO::getDeleteFlag, 0).op(FieldOps.Equal);
        // Applied last so the shared paging and sorting settings from the query are attached to
        // the conditions built above.
        SqlUtil.handleBS(builder, query);
        return builder;
    }

    @Override
    public List<PurchaseAgreementVO> queryListDynamic(PurchaseAgreementQuery query) {

        List<PurchaseAgreementVO> managerVOS = purchaseAgreementDAO.queryListDynamic(query);
        if (CollectionUtils.isEmpty(managerVOS)) {
            return managerVOS;
        }
        transSysSelectionAndName(managerVOS);
        return managerVOS;
    }


    @Override
    public PurchaseAgreementVO queryByKey(Long key) {

        PurchaseAgreementDO entity = purchaseAgreementRepo.findById(key).orElseGet(PurchaseAgreementDO::new);
        Assert.notNull(entity.getId(), "不存在");

        PurchaseAgreementVO vo = PurchaseAgreementConvert.INSTANCE.toVo(entity);
        // Each of the three file code fields is resolved separately into file data for display.
        vo.setPricecompereFile(fileUtil.getFileDatas(vo.getPricecompereFileCodes()));
        vo.setAgreementFile(fileUtil.getFileDatas(vo.getAgreementFileCodes()));
        vo.setStampFile(fileUtil.getFileDatas(vo.getStampFileCodes()));

        // Detail lines are fetched through the details service, filtered only by agreement id.
        PurchaseAgreementDetailsQuery purchaseAgreementDetailsQuery = new PurchaseAgreementDetailsQuery();
        purchaseAgreementDetailsQuery.setAgreementId(key);
        List<PurchaseAgreementDetailsVO> purchaseAgreementDetailsVOS = purchaseAgreementDetailsService.queryListDynamic(purchaseAgreementDetailsQuery);
        vo.setDetails(purchaseAgreementDetailsVOS);

        // Reuses the list-based name filling by wrapping the single VO.
        transSysSelectionAndName(Collections.singletonList(vo));

        // The creator's default org name becomes buName, and the employee's extString1 becomes
        // grade. Each is left unset when the cache returns null.
        if (vo.getCreateUserId() != null) {

            Long defaultOrgIdByUserId = cacheUtil.getDefaultOrgIdByUserId(vo.getCreateUserId());

            if (defaultOrgIdByUserId != null) {
                String orgName = cacheUtil.getOrgName(defaultOrgIdByUserId);
                vo.setBuName(orgName);
            }
            PrdOrgEmployeeVO employee = cacheUtil.getEmployee(vo.getCreateUserId());
            if (employee != null) {
                vo.setGrade(employee.getExtString1());
            }
        }
        // Supplier status and parent partner id are filled only when a supplier record exists for
        // the book id.
        if (vo.getSupplierBookId() != null) {
            BusinessSupplierInfoVO businessSupplierInfoVO = businessSupplierInfoService.quertByBookId(vo.getSupplierBookId());
            if (businessSupplierInfoVO != null) {
                vo.setSupplierStatus(businessSupplierInfoVO.getSupplierStatus());
                vo.setSupplierParentId(businessSupplierInfoVO.getPartnerId());
            }

        }

        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseAgreementVO insert(PurchaseAgreementPayload payload) {
        checkData(payload);
        // Returns true when the name is already used, which rejects duplicates before a sequence
        // number is used up.
        if (purchaseAgreementDAO.queryByName(payload)) {
            throw TwException.error("", "采购协议名称已存在，请核验！");
        }
        // The agreement number comes from the base class sequence generator keyed by
        // PURCHASE_AGREEMENT_NO. Any number supplied by the client is overwritten.
        payload.setPurchaseAgreementNo(super.generateSeqNum("PURCHASE_AGREEMENT_NO"));
        payload.setAgreementStatus(PurchaseAgreementEnum.AgreementStatus.CREATE.getCode());
        // 保存文件字段 & 配置
        saveAgreementFile(payload);
        // The conversion happens after saveAgreementFile so the DO carries the file codes that
        // save returned.
        PurchaseAgreementDO entityDo = PurchaseAgreementConvert.INSTANCE.toDo(payload);

        // Must run before save so amt, taxAmt and taxRate are stored with the header. It also
        // writes the per-line amounts onto the payload details, which are converted later.
        countTax(payload.getDetails(), entityDo);
        PurchaseAgreementDO save = purchaseAgreementRepo.save(entityDo);
        List<PurchaseAgreementDetailsPayload> details = payload.getDetails();
        details.forEach(e -> {
            e.setAgreementId(save.getId());
        });
        // The header must already be saved so its generated id can be stamped on every detail row.
        updateDetails(payload, save);

        return PurchaseAgreementConvert.INSTANCE.toVo(save);
    }


    /**
     * Checks only that a name is present and that the details list is not empty; it reads no other
     * fields.
     */
    private void checkData(PurchaseAgreementPayload payload) {

        if (ObjectUtils.isEmpty(payload.getPurchaseAgreementName())) {
            throw TwException.error("", "采购协议名称不存在，请核验！");
        }
        if (ObjectUtils.isEmpty(payload.getDetails())) {
            throw TwException.error("", "采购明细不存在，请核验！");
        }

    }


    /**
     * Soft-deletes the detail ids the client marked for removal, then saves every detail in the
     * payload under the header's id. An empty details list is rejected before anything is deleted.
     */
    private void updateDetails(PurchaseAgreementPayload payload, PurchaseAgreementDO entityDo) {
        if (ObjectUtils.isEmpty(payload.getDetails())) {
            throw TwException.error("", "采购明细不存在，请核验！");
        }
        List<Long> deleteDetailIdList = payload.getDeleteDetailIdList();
        if (!CollectionUtils.isEmpty(deleteDetailIdList)) {
            purchaseAgreementDetailsDAO.deleteSoft(deleteDetailIdList);
        }
        List<PurchaseAgreementDetailsPayload> details = payload.getDetails();
        // The per-line taxAmt and taxNotAmt set by countTax are carried into the DOs here.
        List<PurchaseAgreementDetailsDO> dDetails = PurchaseAgreementDetailsConvert.INSTANCE.toDoList(details);
        dDetails.forEach((detail) -> {
            detail.setAgreementId(entityDo.getId());
        });
        PurchaseAgreementDetailsConvert.INSTANCE.toVoList(dDetails);
        purchaseAgreementDetailsDAO.saveAll(dDetails);
    }


    /**
     * Sums line amounts into the header and builds a tax-rate label. Quantity, taxPrice and
     * taxRate must be non-null on every line, and taxRate must be an integer string, because it
     * goes through new BigDecimal and Integer.parseInt.
     */
    public void countTax(List<PurchaseAgreementDetailsPayload> details, PurchaseAgreementDO entityDo) {
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal taxTotal = BigDecimal.ZERO;
        for (PurchaseAgreementDetailsPayload detail : details) {
            // Line amount including tax: for example, quantity 2 × taxPrice 100 = 200.
            BigDecimal taxAmt = detail.getQuantity().multiply(detail.getTaxPrice());

            // Subtracts the tax share, taxAmt × rate × 0.01. With rate "6": 200 − 200×6×0.01 = 200
            // − 12 = 188.
            BigDecimal taxNotAmt = taxAmt.subtract(detail.getQuantity()
                    .multiply(detail.getTaxPrice())
                    .multiply(new BigDecimal(detail.getTaxRate()))
                    .multiply(new BigDecimal("0.01")));


            detail.setTaxAmt(taxAmt);
            detail.setTaxNotAmt(taxNotAmt);

            total = total.add(taxAmt);
            taxTotal = taxTotal.add(taxNotAmt);
        }
        entityDo.setAmt(total);
        // The header's taxAmt is the total tax, not the gross amount. Continuing the example, 200
        // − 188 = 12.
        entityDo.setTaxAmt(total.subtract(taxTotal));
        // When the total equals BigDecimal.ZERO, the label is fixed at "0%" and the min/max scan
        // is skipped.
        if (total.equals(BigDecimal.ZERO)) {
            entityDo.setTaxRate("0%");
            return;
        }
        // Rates are compared as integers, so "13" ranks above "9". Rates "3" and "13" give the
        // label "3%~13%"; all lines at "6" give "6%".
        String max = details.stream().map(PurchaseAgreementDetailsPayload::getTaxRate)
                .max(Comparator.comparingInt(Integer::parseInt))
                .orElse("0");
        String min = details.stream().map(PurchaseAgreementDetailsPayload::getTaxRate)
                .min(Comparator.comparingInt(Integer::parseInt))
                .orElse("0");
        if (max.equals(min)) {
            entityDo.setTaxRate(min + "%");
        } else {
            entityDo.setTaxRate(min + "%~" + max + "%");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PurchaseAgreementVO update(PurchaseAgreementPayload payload) {
        PurchaseAgreementDO entity = purchaseAgreementRepo.findById(payload.getId()).orElseGet(PurchaseAgreementDO::new);
        Assert.notNull(entity.getId(), "不存在");
        String name = payload.getPurchaseAgreementName();
        // An exact-name query is run, and the agreement itself is dropped from the matches. Any
        // other agreement with the same name causes a warning exception.
        if (StringUtils.hasText(name)) {
            PurchaseAgreementQuery query = new PurchaseAgreementQuery();
            query.setPurchaseAgreementNameEq(name);
            PagingVO<PurchaseAgreementVO> queryPaging = purchaseAgreementDAO.queryPaging(query);
            List<PurchaseAgreementVO> records = queryPaging.getRecords();
            if (!CollectionUtils.isEmpty(records)) {
                List<PurchaseAgreementVO> collect = records.stream().filter(e -> !e.getId().equals(payload.getId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(collect)) {
                    throw TwException.warn("", "协议名称不可重复！");
                }
            }
        }

        // 保存文件字段 & 配置
        saveAgreementFile(payload);

        PurchaseAgreementDO entityDo = PurchaseAgreementConvert.INSTANCE.toDo(payload);

        // copy is called before countTax, which then writes the totals onto entity rather than
        // onto entityDo.
        entity.copy(entityDo);
        countTax(payload.getDetails(), entity);
        // The returned save supplies the id that is stamped onto the detail payloads and rows.
        PurchaseAgreementDO save = purchaseAgreementRepo.save(entityDo);


        List<PurchaseAgreementDetailsPayload> details = payload.getDetails();
        details.forEach(e -> {
            e.setAgreementId(save.getId());
        });
        updateDetails(payload, save);

        // entity is saved again and its converted form is what the caller receives.
        return PurchaseAgreementConvert.INSTANCE.toVo(purchaseAgreementRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PurchaseAgreementPayload payload) {

        PurchaseAgreementDO entity = purchaseAgreementRepo.findById(payload.getId()).orElseGet(PurchaseAgreementDO::new);
        Assert.notNull(entity.getId(), "不存在");

        // 保存文件字段 & 配置
        saveAgreementFile(payload);

        long result = purchaseAgreementDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            purchaseAgreementDAO.deleteSoft(keys);
            //删除资源配置表
            purchaseAgreementResService.deleteSoftByDocumentIdList(keys);
            //删除采购明细
            purchaseAgreementDetailsService.deleteSoftByDocumentIdList(keys);
            //删除协议关联
            purchaseAgreementAssociationService.deleteSoftByDocumentIdList(keys);
            //剔除费率
            resSetRateService.deleteSoftByDocumentIdList(keys);
        }

    }


    @Override
    public void active(Long id) {
        PurchaseAgreementVO purchaseAgreementVO = purchaseAgreementDAO.queryByKey(id);
        if (ObjectUtils.isEmpty(purchaseAgreementVO)) {
            throw TwException.error("", "采购协议不存在！");
        }
        activeProc(purchaseAgreementVO);

    }


    @Override
    @Transactional
    public void pending(List<Long> ids) {
        PurchaseAgreementQuery query = new PurchaseAgreementQuery();
        query.setIds(ids);
        List<PurchaseAgreementVO> purchaseAgreementVOS = purchaseAgreementDAO.queryListDynamic(query);
        // Only rows the query returned are checked, so ids with no matching agreement do not block
        // the update.
        List<PurchaseAgreementVO> notActiveList = purchaseAgreementVOS.stream()
                .filter(e -> !PurchaseAgreementEnum.AgreementStatus.ACTIVE.getCode()
                        .equalsIgnoreCase(e.getAgreementStatus()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(notActiveList)) {
            throw TwException.error("", "激活状态才可以暂挂！");
        }
        purchaseAgreementDAO.updateStatusByIds(ids, PurchaseAgreementEnum.AgreementStatus.PENDING.getCode());

    }


    @Override
    @Transactional
    public void purAgreementBreak(List<Long> ids, String overReason) {
        PurchaseAgreementQuery query = new PurchaseAgreementQuery();
        query.setIds(ids);
        List<PurchaseAgreementVO> purchaseAgreementVOS = purchaseAgreementDAO.queryListDynamic(query);
        List<PurchaseAgreementVO> notActiveList = purchaseAgreementVOS.stream()
                .filter(e -> !PurchaseAgreementEnum.AgreementStatus.ACTIVE.getCode()
                        .equalsIgnoreCase(e.getAgreementStatus()))
                .collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(notActiveList)) {
            throw TwException.error("", "激活状态才可以终止！");
        }
        purchaseAgreementDAO.purAgreementBreakByIds(ids, overReason);

    }


    @Override
    public void download(HttpServletResponse response, PurchaseAgreementQuery query) {

        try {
            log.info("=============================开始查询=======================================");
            PagingVO<PurchaseAgreementVO> paging = queryPaging(query);
            log.info("=============================结束查询=======================================");
            List<PurchaseAgreementVO> records = paging.getRecords();
            // Codes are translated through udcUtil before writing, so the sheet shows their
            // translated values.
            download(udcUtil.translateList(records), response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void permissionDownload(PurchaseAgreementQuery query, HttpServletResponse response) {

        try {
            log.info("=============================开始查询=======================================");
            PagingVO<PurchaseAgreementVO> paging = permissionPaging(query);
            log.info("=============================结束查询=======================================");

            List<PurchaseAgreementVO> records = paging.getRecords();
            download(udcUtil.translateList(records), response);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Streams the sheet straight into the HTTP response. Headers are set before the output stream
     * is opened and written.
     */
    private void download(List<PurchaseAgreementVO> records, HttpServletResponse response) throws IOException {
        String sheetName = "采购协议数据";
        // The millisecond timestamp keeps repeated downloads from sharing a filename. URL encoding
        // keeps the non-ASCII sheet name valid in the header.
        final String fileName = URLEncoder.encode(sheetName+System.currentTimeMillis()+".xlsx", "UTF-8");

        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        // LongestMatchColumnWidthStyleStrategy sizes each column to its longest cell.
        final ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), PurchaseAgreementVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy()).sheet(sheetName);

        // Applies the shared Excel settings for PurchaseAgreementVO before the records are
        // written.
        ExcelUtil.excelHelper(sheet, PurchaseAgreementVO.class, null);
        sheet.doWrite(records);
    }


    /**
     * Gathers the invoice, supplier and sign-company book ids from all rows into one list, so
     * partner names come from a single batch call. Creator names are looked up per row in the
     * cache.
     */
    private void transSysSelectionAndName(List<PurchaseAgreementVO> purchaseAgreementVOList) {
        List<Long> bookIdList = new ArrayList<>();
        purchaseAgreementVOList.forEach(purchaseAgreementVO -> {
            // Null or repeated ids are added as they are; the list is passed to the lookup
            // unfiltered.
            bookIdList.add(purchaseAgreementVO.getInvoice());
            bookIdList.add(purchaseAgreementVO.getSupplierBookId());
            bookIdList.add(purchaseAgreementVO.getSignCompanyBookId());
        });
        Map<Long, String> nameByBookIds = businessPartnerService.findNameByBookIds(bookIdList);
        purchaseAgreementVOList.forEach(purchaseAgreementVO -> {
            // A book id missing from the returned map leaves that name null.
            purchaseAgreementVO.setInvoiceName(nameByBookIds.get(purchaseAgreementVO.getInvoice()));
            purchaseAgreementVO.setSupplierName(nameByBookIds.get(purchaseAgreementVO.getSupplierBookId()));
            purchaseAgreementVO.setSignCompanyName(nameByBookIds.get(purchaseAgreementVO.getSignCompanyBookId()));
            purchaseAgreementVO.setCreateUserName(cacheUtil.getUserName(purchaseAgreementVO.getCreateUserId()));

        });
    }

    private void activeProc(PurchaseAgreementVO agreementVO) {
        // Builds the status update for activation. If workflow is disabled, the status stays
        // CREATE and the process fields come from an empty ProcessInfo. If it is enabled, the
        // status becomes APPROVING and a process is started first.
        ProcessInfo processInfo = new ProcessInfo();
        String status = PurchaseAgreementEnum.AgreementStatus.CREATE.getCode();
        if (workflow_enabled) {
            status = PurchaseAgreementEnum.AgreementStatus.APPROVING.getCode();
            HashMap<String, Object> variables = new HashMap<>();
            Long signBuManageUserId = null;
            if (agreementVO.getSignBuId() != null) {
                // The signing BU's manager is looked up only when a BU is set; otherwise null is
                // passed into the process variables.
                signBuManageUserId = daoOrg.queryManageIdById(agreementVO.getSignBuId());
            }

            // Keys are activity ids in the process definition. They map each approval step to its
            // assignee: the BU manager here, and the users holding the PLAT_BUSINESS_PIC role
            // below.
            variables.put("Activity_0i7952g", signBuManageUserId);

            variables.put("Activity_128wjc7", prdSystemRoleService.queryUserIdByRoleCode(RoleEnum.PLAT_BUSINESS_PIC.getCode()));
            // The process is started under PA_AGREEMENT_ACTIVE with a title built from the
            // agreement name, and the agreement id as a string for its business key.
            processInfo = workflowUtil.startProcess(StartProcessPayload
                    .of(ProcDefKey.PA_AGREEMENT_ACTIVE.name(), agreementVO.getPurchaseAgreementName() + "-采购协议激活审批流程", agreementVO.getId() + "", variables));
        }
        // A fresh payload carries only the fields to change, so updateByKeyDynamic leaves the rest
        // of the row untouched.
        PurchaseAgreementPayload payload = new PurchaseAgreementPayload();
        payload.setProcInstId(processInfo.getProcInstId());
        payload.setId(agreementVO.getId());
        payload.setProcInstStatus(processInfo.getProcInstStatus());
        payload.setSubmitTime(LocalDateTime.now());
        payload.setAgreementStatus(status);

        // The status write runs through the transaction helper and happens after the process has
        // started.
        transactionUtilService
                .executeWithRunnable(() -> purchaseAgreementDAO.updateByKeyDynamic(payload));
    }

    @Override
    public PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String docNo) {
        PurchasePaymentDefaultVO purchasePaymentDefaultVO = new PurchasePaymentDefaultVO();
        PurchaseAgreementVO byPurchaseAgreementNo = purchaseAgreementDAO.findByPurchaseAgreementNo(docNo);
        if (byPurchaseAgreementNo != null) {

            if (byPurchaseAgreementNo.getReceivingUnitBookId() != null) {
                BookAccountVO bookAccountVO = bookAccountService.queryDefaultByBookId(byPurchaseAgreementNo.getReceivingUnitBookId());
                if (bookAccountVO != null) {
                    // The receiving bank and account id are filled only when the payee's default
                    // account is marked for receiving.
                    if (AccountUsageEnum.RECEIVE.getCode().equals(bookAccountVO.getAccountUsage())) {
                        purchasePaymentDefaultVO.setReceivingId(String.valueOf(bookAccountVO.getId()));
                        purchasePaymentDefaultVO.setReceivingBank(bookAccountVO.getDepositBank());
                    }
                }
            }
            purchasePaymentDefaultVO.setDocId(byPurchaseAgreementNo.getId());
            purchasePaymentDefaultVO.setAcceptanceType(byPurchaseAgreementNo.getAcceptanceType());
            purchasePaymentDefaultVO.setCurrCode(byPurchaseAgreementNo.getCurrCode());

            purchasePaymentDefaultVO.setDocNo(byPurchaseAgreementNo.getPurchaseAgreementNo());
            purchasePaymentDefaultVO.setDocName(byPurchaseAgreementNo.getPurchaseAgreementName());

            purchasePaymentDefaultVO.setSupplierBookId(byPurchaseAgreementNo.getSupplierBookId());
            purchasePaymentDefaultVO.setReceivingUnitBookId(byPurchaseAgreementNo.getReceivingUnitBookId());
            purchasePaymentDefaultVO.setPayMethod(byPurchaseAgreementNo.getPayMethod());
            purchasePaymentDefaultVO.setDemandNo(byPurchaseAgreementNo.getDemandNo());
            //付款公司
            purchasePaymentDefaultVO.setPaymentCompanyBooKId(byPurchaseAgreementNo.getSignCompanyBookId());
            // The payment amount defaults to the agreement's total amount including tax.
            purchasePaymentDefaultVO.setPaymentAmt(byPurchaseAgreementNo.getAmt());
        }

        return purchasePaymentDefaultVO;
    }

    @Override
    public Long findIdByNo(String docNo) {
        return purchaseAgreementDAO.findIdByNo(docNo);
    }

    public PurchaseAgreementVO queryByNo(String docNo) {
        return purchaseAgreementDAO.queryByNo(docNo);
    }

    @Override
    public BigDecimal getRateByAgreementId(Long agreementId, BigDecimal amt) {
        List<ResSetRateVO> resSetRateVOS = resSetRateService.findByAgreementId(agreementId);
        return resSetRateVOS.stream()
                .filter(e -> e.getEndAtm().compareTo(amt) >= 0 && e.getStartAtm().compareTo(amt) <= 0)
                .findFirst().map(ResSetRateVO::getServiceRate).orElseThrow(() -> {
                    log.error("[PAYMENT_APPLY]===获取费率异常===");
                    return TwException.error("", "获取费率异常");
                });
    }

    /**
     * Each of the three file code fields is passed through the document service and replaced with
     * the code string it returns.
     */
    private void saveAgreementFile(PurchaseAgreementPayload payload) {
        // The context is taken once before any code field changes, so all three saves see the
        // original payload values.
        Map<String, Object> context = BeanUtil.beanToMap(payload);
        String pricecompereFileCodeStr = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getPricecompereFileCodes());
        payload.setPricecompereFileCodes(pricecompereFileCodeStr);
        String agreementFileCodeStr = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getAgreementFileCodes());
        payload.setAgreementFileCodes(agreementFileCodeStr);
        String stampFileCodeStr = yeedocUtils.saveYeedocFileByFieldConfig(context, payload.getStampFileCodes());
        payload.setStampFileCodes(stampFileCodeStr);
    }


}
