/*
 * Manages the receivable plans of sales contracts. It covers validated create and update, bulk
 * save and soft delete, and permission-filtered paging that adds bank-account, customer and
 * date-change-log details. It also produces dashboard counts, handles Excel export and import, and
 * runs a scheduled copy of changed plans to the other system. Dynamic queries go through
 * ConReceivablePlanDAO, while JPA saves and id lookups go through ConReceivablePlanRepo.
 * queryPaging is the shared entry for listing and both data exports, so the role filter built by
 * getPermissionParams applies to all of them. Import either stores every parsed row through
 * insertAll or, on any row error, uploads an annotated copy of the template instead.
 */
package com.dortera.tw.tw5.server.prd.salecon.service;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.write.builder.ExcelWriterSheetBuilder;
import com.alibaba.excel.write.style.column.LongestMatchColumnWidthStyleStrategy;
import com.el.coordinator.boot.fsm.service.FileService;
import com.el.coordinator.core.common.api.ApiResult;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.boot.exception.BusinessException;
import com.dradanex.cloudt.common.base.ApiCode;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgOrganizationQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgOrganizationService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.query.BookAccountQuery;
import com.dortera.tw.tw5.api.prd.partner.common.service.BookAccountService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAccountVO;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCustomerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCustomerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCustomerInfoVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanListExcelExport;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanSavePayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.ConRecvplanChangeLogQuery;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.service.ConReceivablePlanService;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanDataVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConRecvplanChangeLogVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ContractNodeVO;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.server.common.ExcelEntityDataListener;
import com.dortera.tw.tw5.server.common.ExcelUtil;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.crontask.payload.TwContractRecvplanEntity;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.PrdSystemObjectEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.ReceStatusEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.SaleConEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgSyncLogDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgSyncLogDO;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConReceivablePlanConvert;
import com.dortera.tw.tw5.server.prd.salecon.convert.ConRecvplanChangeLogConvert;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConReceivablePlanDAO;
import com.dortera.tw.tw5.server.prd.salecon.dao.ConRecvplanChangeLogDAO;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConReceivablePlanDO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConInvBatchRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.ConReceivablePlanRepo;
import com.dortera.tw.tw5.server.prd.salecon.repo.SaleConContractRepo;
import com.dortera.tw.tw5.server.udc.UdcUtil;
import com.xxl.job.core.log.XxlJobLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import lombok.RequiredArgsConstructor;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 合同收款计划 通用Service实现
 */
@Service
@RequiredArgsConstructor
public class ConReceivablePlanServiceImpl extends BaseServiceImpl implements ConReceivablePlanService {

    private static final Logger log = LoggerFactory.getLogger(ConReceivablePlanServiceImpl.class);


    private final ConReceivablePlanRepo conReceivablePlanRepo;

    private final ConReceivablePlanDAO conReceivablePlanDAO;

    private final PrdSystemLogService logService;

    private final CacheUtil cacheUtil;

    private final PrdOrgOrganizationService orgService;

    private final PrdOrgEmployeeService employeeService;

    private final BusinessCustomerInfoService businessCustomerInfoService;

    private final UdcUtil udcUtil;

    private final ExcelUtil excelUtil;

    private final FileService fileService;

    /**
     * Sync-log store: syncContractRecvplanTo4 reads the last recorded time for its sync type from
     * here and writes one record per run plus one per failed row.
     */
    private final PrdOrgSyncLogDAO daoLog;

    @Value("${tw4.sale.contractRecvplan}")
    private String contractRecvplan;

    private final ConRecvplanChangeLogDAO conRecvplanChangeLogDAO;

    private final SaleConContractRepo saleConContractRepo;

    private final ConInvBatchRepo conInvBatchRepo;

    private final BookAccountService bookAccountService;

    /**
     * 简单分页查询
     *
     * @param query
     * @return
     */
    public PagingVO<ConReceivablePlanVO> paging(ConReceivablePlanQuery query) {
        // QueryHelp turns the query's fields into a JPA predicate. Paging and sorting come from
        // the query's own page request, and each entity on the page is mapped to a VO.
        Page<ConReceivablePlanDO> page = conReceivablePlanRepo.findAll(
                (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(ConReceivablePlanConvert.INSTANCE::toVo));
    }


    /**
     * 我的统计
     * @param type 标识 1：应收 2：应开发票
     */
    @Override
    public ConReceivablePlanDataVO queryAppMyHandlNum(String type) {


        // Built fresh here, so the only filters sent to the DAO are the status list, the
        // permission lists and, for type 2, the contract statuses set below.
        ConReceivablePlanQuery query = new ConReceivablePlanQuery();

        // A blank type is rejected up front. After this line any value other than "1" takes the
        // invoice branch, but only exactly "2" adds the contract-status filter.
        if (!StringUtils.hasText(type)) throw TwException.error("", "类型不可为空");

        LocalDate localDate = LocalDate.now();

        // type 标识 1：应收 2：应开发票
        List<String> receStatus;
        if (StringUtils.hasText(type) && type.equals("1") ) {

            //receStatusList 应收状态：1 未开票、2 已开票未收款、3 部分收款、4 已收款
            receStatus = Arrays.asList(ReceStatusEnum.OK_INVOICE.getCode(), ReceStatusEnum.PART_PAYMENT.getCode());
        } else {
            receStatus = Arrays.asList(ReceStatusEnum.NO_INVOICE.getCode());
        }
        query.setReceStatusList(receStatus);

        SaleConContractQuery saleConContractQuery = new SaleConContractQuery();
        // The permission lists are copied onto the plan query on the next lines either way. When
        // getPermissionParams is skipped, or returns early for a privileged user, they carry
        // whatever the fresh SaleConContractQuery holds.
        if (query.getIsPermission()) {
            this.getPermissionParams(saleConContractQuery);
        }
        List<Long> orgIdsByPermission = saleConContractQuery.getOrgIdsByPermission();
        List<Long> userIdsByPermission = saleConContractQuery.getUserIdsByPermission();
        query.setOrgIdsByPermission(orgIdsByPermission);
        query.setUserIdsByPermission(userIdsByPermission);

        // type 标识 1：应收 2：应开发票
        if (StringUtils.hasText(type) && type.equals("2")) {
            query.setSaleConStatusIn(Arrays.asList("APPROVING", "ACTIVE"));
        }

        // Counting happens in memory over the full unpaged list. totalNum is every matching plan,
        // and the other three counts are date-filtered subsets of it.
        List<ConReceivablePlanVO> conReceivablePlanVOS = conReceivablePlanDAO.queryListDynamic(query);

        long overdueNum = 0L;
        long oneMonthNum = 0L;
        long threeMonthNum = 0L;
        long totalNum = conReceivablePlanVOS.size();

        // Windows are relative to today. Overdue means strictly before today. The one-month count
        // takes today through today plus 29 days, because isAfter(today-1) includes today and
        // isBefore(today+30) excludes day 30; the three-month count does the same with 90. The
        // windows nest: a plan due in 10 days is in both counts, one due in 45 days only in the
        // three-month count, and a plan with no date only in totalNum.
        if (StringUtils.hasText(type) && type.equals("1")) {
            // 逾期
            overdueNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectReceDate() != null && vo.getExpectReceDate().isBefore(localDate)).count();

            // 未来一个月的截止日期数量
            oneMonthNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectReceDate() != null &&
                    vo.getExpectReceDate().isAfter(localDate.minusDays(1)) &&
                    vo.getExpectReceDate().isBefore(localDate.plusDays(30))).count();
            // 未来三个月的截止日期数量
            threeMonthNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectReceDate() != null &&
                            vo.getExpectReceDate().isAfter(localDate.minusDays(1)) &&
                            vo.getExpectReceDate().isBefore(localDate.plusDays(90))).count();
        } else {
            // 逾期
            overdueNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectInvDate() != null && vo.getExpectInvDate().isBefore(localDate)).count();

            oneMonthNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectInvDate() != null &&
                    vo.getExpectInvDate().isAfter(localDate.minusDays(1)) &&
                    vo.getExpectInvDate().isBefore(localDate.plusDays(30))).count();
            threeMonthNum = conReceivablePlanVOS.stream().filter(vo -> vo.getExpectInvDate() != null &&
                    vo.getExpectInvDate().isAfter(localDate.minusDays(1)) &&
                    vo.getExpectInvDate().isBefore(localDate.plusDays(90))).count();
        }
        ConReceivablePlanDataVO dataVO = new ConReceivablePlanDataVO();
        dataVO.setType(type);
        dataVO.setOneMonthNum(oneMonthNum);
        dataVO.setOverdueNum(overdueNum);
        dataVO.setThreeMonthNum(threeMonthNum);
        dataVO.setTotalNum(totalNum);
        return dataVO;
    }

    /**
     * Pages plans under the role filter, then fills each record's derived amounts, bank-account
     * details and date-change logs, all for the current page only.
     */
    @Override
    public PagingVO<ConReceivablePlanVO> queryPaging(ConReceivablePlanQuery query) {

        // The filters are worked out on a contract query object and then copied across, because
        // getPermissionParams only fills a SaleConContractQuery.
        SaleConContractQuery saleConContractQuery = new SaleConContractQuery();
        if (query.getIsPermission()) {
            getPermissionParams(saleConContractQuery);
        }
        List<Long> orgIdsByPermission = saleConContractQuery.getOrgIdsByPermission();
        List<Long> userIdsByPermission = saleConContractQuery.getUserIdsByPermission();
        query.setOrgIdsByPermission(orgIdsByPermission);
        query.setUserIdsByPermission(userIdsByPermission);

        PagingVO<ConReceivablePlanVO> paging = conReceivablePlanDAO.queryPaging(query);
        List<ConReceivablePlanVO> records = paging.getRecords();
        if(CollectionUtils.isEmpty(records)){
            return paging;
        }
        // 开户银行账户
        List<Long> bookAccountIdList = records.stream().filter(p -> p.getBookAccountId() != null).map(e -> e.getBookAccountId()).collect(Collectors.toList());
        Map<Long, List<BookAccountVO>> bookAccountMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(bookAccountIdList)){
            BookAccountQuery bookAccountQuery = new BookAccountQuery();
            bookAccountQuery.setIds(bookAccountIdList);
            List<BookAccountVO> BookAccountVOVOS = bookAccountService.queryListDynamic(bookAccountQuery);
            if (!CollectionUtils.isEmpty(BookAccountVOVOS)){
                bookAccountMap = BookAccountVOVOS.stream().collect(Collectors.groupingBy(BookAccountVO::getId, Collectors.toList()));
            }
        }

        // A second reference is needed because the lambda below may only capture effectively final
        // locals, and bookAccountMap is assigned twice.
        Map<Long, List<BookAccountVO>> tempBookAccountMap = bookAccountMap;
        records.forEach(e->{
            // 待分配金额为实际到账金额减去已确认金额
            e.setDistAmt((e.getActualRecvAmt() == null ? BigDecimal.ZERO : e.getActualRecvAmt()).subtract(e.getConfirmedAmt() == null ? BigDecimal.ZERO : e.getConfirmedAmt()));
            // Outstanding is the planned amount minus what has arrived, e.g. 5000 planned and 1000
            // received leave 4000. Only the received side is null-guarded, so every record is
            // expected to carry receAmt.
            e.setNotReceAmt(e.getReceAmt().subtract(e.getActualRecvAmt() == null ? BigDecimal.ZERO : e.getActualRecvAmt()));
            if (e.getBookAccountId() != null && tempBookAccountMap.containsKey(e.getBookAccountId())){
                BookAccountVO bookAccountVO = tempBookAccountMap.get(e.getBookAccountId()).get(0);
                e.setDepositBankOutlet(bookAccountVO.getDepositBankOutlet());
                // The company name is looked up through the cache by the account's book id, not
                // read from the account record.
                e.setParentName(cacheUtil.getCompanyNameByBookId(bookAccountVO.getBookId()));
                e.setAccountName(bookAccountVO.getAccountName());
            }
        });

        // Change logs for the whole page come from one query. Creator names are filled in before
        // the logs are split per plan.
        List<Long> recvplanIds = records.stream().map(ConReceivablePlanVO::getId).collect(Collectors.toList());
        ConRecvplanChangeLogQuery logQuery = new ConRecvplanChangeLogQuery();
        logQuery.setRecvplanIds(recvplanIds);
        List<ConRecvplanChangeLogVO> conRecvplanChangeLogVOS = conRecvplanChangeLogDAO.queryListDynamic(logQuery);
        conRecvplanChangeLogVOS.forEach(e->{
            e.setCreateUserName(cacheUtil.getUserName(e.getCreateUserId()));
        });
        if (!CollectionUtils.isEmpty(conRecvplanChangeLogVOS)) {
            // Each plan gets its RECV logs (expected receipt date moves) and its INV logs
            // (expected invoice date moves). A list is set only when non-empty, so plans without
            // changes keep the VO's default. The matching scans all logs once per plan.
            for (ConReceivablePlanVO vo : records) {
                List<ConRecvplanChangeLogVO> recvDateChangeLogs = conRecvplanChangeLogVOS.stream().filter(e -> vo.getId().equals(e.getRecvplanId()) && "RECV".equals(e.getType()))
                        .collect(Collectors.toList());
                List<ConRecvplanChangeLogVO> invDateChangeLogs = conRecvplanChangeLogVOS.stream().filter(e -> vo.getId().equals(e.getRecvplanId()) && "INV".equals(e.getType()))
                        .collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(recvDateChangeLogs)) {
                    vo.setRecvDateChangeLogs(recvDateChangeLogs);
                }
                if (!CollectionUtils.isEmpty(invDateChangeLogs)) {
                    vo.setInvDateChangeLogs(invDateChangeLogs);
                }
            }
        }
        return paging;
    }

    /**
     * Fills permission filters for the logged-in user. Holders of any listed sales, admin, system
     * or finance role get no filter, and the query is left untouched. Everyone else is limited by
     * the ids of organizations they manage and by their own user id.
     */
    private void getPermissionParams(SaleConContractQuery query) {

        Long loginUserId = GlobalUtil.getLoginUserId();
        List<String> userSystemRoleCodes = cacheUtil.getSystemRoleCodes(loginUserId);
        List<String> roles = Arrays.asList("SALES_VP","SALES_CONTRACT_ADMIN", "SYS","FIN_PIC", "BUSINESS_MANAGER",
                "CONTRACT_FILING", "PLAT_FIN_PIC", "OPERATION_PRESIDENT", "FIN_CHECK_PIC","PLAT_FINANCIAL_PERFORMANCE_STATISTICS");
        List<String> financeRoles = Arrays.asList(
                "FINANCE_MEMBER", // 财务成员
                "PLAT_FIN_CASHIER", // 平台财务人员
                "PLAT_FIN_MANAGER", // 财务经理
                "PLAT_CFO" // CFO
        );
        // The merge happens on an ArrayList copy because lists from Arrays.asList are fixed-size
        // and throw on addAll.
        List<String> dibRoles = new ArrayList<>(roles);
        dibRoles.addAll(financeRoles);
        // 拥有以上任一角色的用户不限权
        if (!CollectionUtils.isEmpty(userSystemRoleCodes) && CollectionUtils.containsAny(userSystemRoleCodes, dibRoles)) {
            return;
        } else {
            PrdOrgOrganizationQuery orgQuery = new PrdOrgOrganizationQuery();
            orgQuery.setManageId(loginUserId);
            // Integer.MAX_VALUE as the page size pulls every organization the user manages in a
            // single page, so paging drops none of them.
            orgQuery.setSize(Integer.MAX_VALUE);
            PagingVO<PrdOrgOrganizationVO> paging = orgService.paging(orgQuery);
            List<PrdOrgOrganizationVO> records = paging.getRecords();
            if (!CollectionUtils.isEmpty(records)) {
                List<Long> orgIds = records.stream().map(PrdOrgOrganizationVO::getId).collect(Collectors.toList());
                query.setOrgIdsByPermission(orgIds);
            } else {
                //不能返回 null,否则不限权
                query.setOrgIdsByPermission(new ArrayList<>());
            }
            // Restricted users always get the user-id filter, whether or not they manage any
            // organization.
            query.setUserIdsByPermission(Collections.singletonList(loginUserId));
        }
    }


    /**
     * 简单列表（不分页）
     *
     * @param query
     * @return
     */
    public List<ConReceivablePlanVO> queryList(ConReceivablePlanQuery query) {
        // Unlike paging, this uses only the sort of the page request, so every matching row is
        // returned.
        return ConReceivablePlanConvert.INSTANCE.toVoList(conReceivablePlanRepo.findAll(
                (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest().getSort()));
    }

    /**
     * Passes straight to the DAO; unlike queryPaging, no permission filter is added.
     */
    @Override
    public List<ConReceivablePlanVO> queryListDynamic(ConReceivablePlanQuery query) {

        return conReceivablePlanDAO.queryListDynamic(query);
    }

    @Override
    public Long countListDynamic(ConReceivablePlanQuery query) {

        return conReceivablePlanDAO.count(query);
    }

    /**
     * 根据ID获取
     *
     * @param key
     * @return
     */
    @Override
    public ConReceivablePlanVO queryByKey(Long key) {
        // There are two guards. An empty result becomes a NOT_FOUND business error, and a VO
        // without an id fails the Spring Assert with IllegalArgumentException. dataCheck relies on
        // this to load a stored invoice date.
        ConReceivablePlanVO vo = conReceivablePlanDAO.queryByKey(key);
        if (ObjectUtils.isEmpty(vo)) {
            throw new BusinessException(ApiCode.NOT_FOUND,"数据不存在！");
        }
        Assert.notNull(vo.getId(), "不存在");
        return vo;
    }

    /**
     * 新增
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConReceivablePlanVO insert(ConReceivablePlanPayload payload) {

        // Flag false means every existing plan of the contract counts toward the amount cap.
        dataCheck(payload,false);
        ConReceivablePlanDO entityDo = ConReceivablePlanConvert.INSTANCE.toDo(payload);
        // The plan number always comes from the CON_PLAN sequence, replacing any receNo the
        // payload carried.
        String code = generateSeqNum("CON_PLAN");
        entityDo.setReceNo(code);
        // The log entry is recorded under the contract's id and object code, not the plan's.
        logService.saveNewLog(payload.getSaleConId(), PrdSystemObjectEnum.SaleConContract.getCode(), "新建收款计划");
        return ConReceivablePlanConvert.INSTANCE.toVo(conReceivablePlanRepo.save(entityDo));
    }

    /**
     * 保存合同收款计划 新增/更新
     *
     * @param payload
     * @return
     */
    @Override
    public int saveContractRecvPlans(ConReceivablePlanSavePayload payload) {
        // Soft deletes run before saves. Nothing here calls dataCheck or generates a receNo, so
        // payloads are stored exactly as converted. The return value is always 1.
        List<Long> delList = payload.getDelList();
        List<ConReceivablePlanPayload> payloads = payload.getPayloads();
        if(!CollectionUtils.isEmpty(delList)){
            conReceivablePlanDAO.deleteSoft(delList);
        }
        // payloads 不为空是修改或者新增
        if (!CollectionUtils.isEmpty(payloads)) {

            List<ConReceivablePlanDO> planDOS = payloads.stream().map(ConReceivablePlanConvert.INSTANCE::toDo).collect(Collectors.toList());
            conReceivablePlanRepo.saveAll(planDOS);
        }
        return 1;
    }

    /**
     * Validates one plan before insert (flag false) or update (flag true). For an invoiced plan
     * (status 2, 3 or 4), the expected receipt date must be later than the stored actual invoice
     * date; otherwise it must be later than the expected invoice date. The same day is rejected,
     * and a missing date skips the order check. It then keeps expected receipt and invoice dates
     * unique within the contract, and for CLOSED contracts caps the sum of plan amounts at the
     * contract amount.
     */
    private void dataCheck(ConReceivablePlanPayload payload, boolean flag) {
        LocalDate expectReceDate = payload.getExpectReceDate();
        LocalDate expectInvDate = payload.getExpectInvDate();

        String receStatus = payload.getReceStatus();

        if (StringUtils.hasText(receStatus) && (receStatus.equals("2") || receStatus.equals("3") || receStatus.equals("4"))) {
            // The invoice date is read from the stored plan, not the payload, so this path needs
            // an existing id; queryByKey throws otherwise.
            ConReceivablePlanVO conReceivablePlanVO = queryByKey(payload.getId());
            LocalDate invDate = conReceivablePlanVO.getInvDate();
            if (!(expectReceDate == null || invDate == null)) {
                if (expectReceDate.isBefore(invDate) || expectReceDate.equals(invDate) ) {
                    throw TwException.error("","已开票的收款计划，预计收款日期必须晚于实际开票日期！");
                }
            }
        } else {
            if ( !(expectReceDate == null || expectInvDate == null)) {
                if (expectReceDate.isBefore(expectInvDate) || expectInvDate.equals(expectReceDate)) {
                    throw TwException.error("","预计收款日期必须晚于预计开票日期！");
                }
            }
        }
        // All current plans of the contract, including the one being updated, seed the date sets
        // and the amount total.
        List<ConReceivablePlanVO> conReceivablePlanVOS = queryBySaleConId(payload.getSaleConId());


        Set<LocalDate> expectReceDateSet = new HashSet<>();
        Set<LocalDate> expectInvDateSet = new HashSet<>();

        BigDecimal oriPlanAmt = BigDecimal.ZERO;
        for (ConReceivablePlanVO planVO : conReceivablePlanVOS) {
            expectReceDateSet.add(planVO.getExpectReceDate());
            expectInvDateSet.add(planVO.getExpectInvDate());
            // On update the plan's old amount is skipped so its new amount replaces it rather than
            // being counted twice. Its old dates are still added here and are removed below.
            if (flag && payload.getId().equals(planVO.getId())) {
                continue;
            }
            oriPlanAmt = oriPlanAmt.add(planVO.getReceAmt());
        }

        // The edited plan's stored dates are taken out, so keeping the same date on an update is
        // not reported as a clash with itself.
        if (payload.getId() != null) {
            Optional<ConReceivablePlanDO> byId = conReceivablePlanRepo.findByIdAndDeleteFlag(payload.getId(), 0);

            if (byId.isPresent()) {
                expectReceDateSet.remove(byId.get().getExpectReceDate());
                expectInvDateSet.remove(byId.get().getExpectInvDate());
            }
        }
        // Set.add returns false when another plan of the same contract already uses this date, and
        // that triggers the error.
        if (!expectReceDateSet.add(expectReceDate)) {
            throw TwException.error("","同一个合同的不同收款计划的预计收款日期不能相同！");
        }
        if (!expectInvDateSet.add(expectInvDate)) {
            throw TwException.error("","同一个合同的不同收款计划的预计开票日期不能相同！");
        }

        Optional<SaleConContractDO> byId = saleConContractRepo.findById(payload.getSaleConId());
        // The cap applies only when the contract's range property is CLOSED. Example: other plans
        // total 80000 and the contract amount is 100000. A payload of 20000 reaches exactly 100000
        // and passes, while 20001 fails. On update, the edited plan's old amount is not part of
        // the 80000.
        if (byId.isPresent() && SaleConEnum.CLOSED.getCode().equals(byId.get().getRangeProp())) {
            oriPlanAmt = oriPlanAmt.add(payload.getReceAmt());
            SaleConContractDO conContractDO = byId.get();
            if (oriPlanAmt.compareTo(conContractDO.getAmt()) > 0) {
                throw TwException.error("","收款计划总金额超出了子合同含税总金额");
            }
        }

    }

    /**
     * Inserts many plans without dataCheck. Each still gets its own CON_PLAN number and a contract
     * log entry, and all are saved in one saveAll. Because of rollbackFor, any exception rolls
     * back the whole batch. Import calls this once every row has parsed.
     */
    @Transactional(rollbackFor = Exception.class)
    public List<ConReceivablePlanVO> insertAll(List<ConReceivablePlanPayload> payloadList) {
        List<ConReceivablePlanDO> entityDoList = new ArrayList<>();
        for (ConReceivablePlanPayload payload : payloadList) {
            ConReceivablePlanDO entityDo = ConReceivablePlanConvert.INSTANCE.toDo(payload);
            entityDoList.add(entityDo);
            String code = generateSeqNum("CON_PLAN");
            entityDo.setReceNo(code);
            logService.saveNewLog(payload.getSaleConId(), PrdSystemObjectEnum.SaleConContract.getCode(), "新建收款计划");

        }
        return ConReceivablePlanConvert.INSTANCE.toVo(conReceivablePlanRepo.saveAll(entityDoList));
    }

    /**
     * 更新
     *
     * @param payload
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ConReceivablePlanVO update(ConReceivablePlanPayload payload) {

        // Flag true leaves the plan's own old amount out of the contract total.
        dataCheck(payload,true);
        // A missing plan yields an empty entity whose null id fails the Assert, so not-found
        // surfaces as IllegalArgumentException.
        ConReceivablePlanDO entity = conReceivablePlanRepo.findById(payload.getId()).orElseGet(ConReceivablePlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        ConReceivablePlanDO entityDo = ConReceivablePlanConvert.INSTANCE.toDo(payload);
        // The loaded entity is what gets saved. The converted payload only supplies its values
        // through the entity's copy method.
        entity.copy(entityDo);
        return ConReceivablePlanConvert.INSTANCE.toVo(conReceivablePlanRepo.save(entity));
    }

    @Override
    public List<ConReceivablePlanVO> getLastMonthReceivablePlan() {
        // The DAO is given the first day of the current month as its date argument.
        return conReceivablePlanDAO.findByExpectReceDate(LocalDate.now().withDayOfMonth(1));
    }

    /**
     * Passes the payload straight to the DAO, without dataCheck.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateReceivablePlan(ConReceivablePlanPayload payload) {
        conReceivablePlanDAO.updateReceivablePlan(payload);
    }

    @Override
    public void flush() {
        conReceivablePlanDAO.flush();
    }

    /**
     * 软删除
     *
     * @param keys
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {

        // An empty key list does nothing, so the DAO is never called with an empty id set.
        if (!keys.isEmpty()) {
            conReceivablePlanDAO.deleteSoft(keys);
        }
    }

    /**
     * 根据合同id查询合同收款计划
     * @param saleConId
     * @return
     */
    @Override
    public List<ConReceivablePlanVO> queryBySaleConId(Long saleConId) {

        return conReceivablePlanDAO.queryBySaleConId(saleConId);
    }

    /**
     * Sets the contract id on the caller's own query object and pages that contract's plans. Each
     * record's customer number is then filled from business customer info, matched by partner id.
     * The early returns hand back the page unchanged when there are no records, no partner ids or
     * no customer data.
     */
    @Override
    public PagingVO<ConReceivablePlanVO> queryBySaleConId(Long saleConId,ConReceivablePlanQuery query) {
        query.setSaleConId(saleConId);
        PagingVO<ConReceivablePlanVO> conReceivablePlanVOPagingVO = conReceivablePlanDAO.queryPaging(query);
        if(CollectionUtils.isEmpty(conReceivablePlanVOPagingVO.getRecords())){
            return conReceivablePlanVOPagingVO;
        }
        List<Long> partnerIdList = conReceivablePlanVOPagingVO.getRecords().stream().filter(p -> p.getPartnerId() != null).map(e -> e.getPartnerId()).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(partnerIdList)){
            return conReceivablePlanVOPagingVO;
        }
        BusinessCustomerInfoQuery businessCustomerInfoQuery = new BusinessCustomerInfoQuery();
        businessCustomerInfoQuery.setPartnerIdList(partnerIdList);
        List<BusinessCustomerInfoVO> businessCustomerInfoVOS = businessCustomerInfoService.queryListDynamic(businessCustomerInfoQuery);
        if (CollectionUtils.isEmpty(businessCustomerInfoVOS)){
            return conReceivablePlanVOPagingVO;
        }
        // Grouping keeps every customer record per partner. When a partner has several, the first
        // one's number is used.
        Map<Long, List<BusinessCustomerInfoVO>> map = businessCustomerInfoVOS.stream().collect(Collectors.groupingBy(BusinessCustomerInfoVO::getPartnerId, Collectors.toList()));
        conReceivablePlanVOPagingVO.getRecords().forEach(p -> {
            if (p.getPartnerId() != null && map.containsKey(p.getPartnerId())){
               p.setCustomerNo(map.get(p.getPartnerId()).get(0).getCustomerNo());
            }
        });

        return conReceivablePlanVOPagingVO;
    }


    @Override
    public void batchReceivablePlanExport(HttpServletResponse response, ConReceivablePlanQuery query) {
        // Goes through queryPaging, so the role filter applies and only the records of the page
        // the query describes are written. UDC codes are translated before writing. Exceptions are
        // printed and not rethrown.
        try {
            log.info("=============================开始查询=======================================");
            PagingVO<ConReceivablePlanVO> paging = queryPaging(query);
            log.info("=============================结束查询=======================================");
            List<ConReceivablePlanVO> records = paging.getRecords();
            downloadReceivablePlanList(udcUtil.translateList(records),response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void downloadBatch(HttpServletResponse response,ConReceivablePlanQuery query) {
        try {
            Workbook workbook = null;
            String fileName = "";
            // downloadType "model" returns the blank import template from the classpath. Any other
            // value, or none, exports the query's data.
            if (StringUtils.hasText(query.getDownloadType()) && query.getDownloadType().equals("model")) {
                workbook =  getVol();
                fileName = "收款计划导入模板-" + LocalDate.now();
                ExcelUtil.writeResponse(response,fileName,workbook);
            } else{
                fileName = "收款计划数据-" + LocalDate.now();
                log.info("=============================开始查询=======================================");
                PagingVO<ConReceivablePlanVO> paging = queryPaging(query);
                log.info("=============================结束查询=======================================");
                List<ConReceivablePlanVO> records = paging.getRecords();
                // The data export writes export rows with a running order number, unlike
                // batchReceivablePlanExport, which writes the VO type itself.
                download(records,response);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public Map<String,Object> importBatchPro(MultipartFile file, Boolean force,Long saleConId) throws InterruptedException {
        // The listener collects every parsed row. Reading uses the first sheet with one header
        // row, so data starts on the second row.
        ExcelEntityDataListener<ConReceivablePlanPayload> dataListener = new ExcelEntityDataListener<>();
        try {
            EasyExcel.read(file.getInputStream(), ConReceivablePlanPayload.class, dataListener)
                    .sheet(0)
                    .headRowNumber(1)
                    .doRead();
        } catch (Exception e) {
            // Any read failure, such as a cell that cannot be converted into its payload field, is
            // reported as a column mismatch with the template.
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据异常，请检查导入 excel的列值是否与模板对应");
        }

        List<ConReceivablePlanPayload> conReceivablePlanPayloadList = dataListener.getDatas();

        if (CollectionUtils.isEmpty(conReceivablePlanPayloadList)) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "导入数据不能为空！");
        }
        int warnNum = 0;
        int errorNum = 0;

        // Every row is processed before anything is decided, so all errors are collected in one
        // pass. errorNum counts rows, so a row with two bad dates adds one.
        for (ConReceivablePlanPayload payload : conReceivablePlanPayloadList) {
            StringBuilder importError = new StringBuilder();
            StringBuilder importWarn = new StringBuilder();
            // The contract comes from the request, not from the file, so every row is attached to
            // the same contract.
            payload.setSaleConId(saleConId);
            //预计收款日期
            String expectReceDateStr = payload.getExpectReceDateStr();
            if (StringUtils.hasText(expectReceDateStr)) {
                try {
                    // Dates must be yyyy-MM-dd text. On failure the date stays unset and the
                    // message is recorded on the row; a blank cell is allowed and leaves the date
                    // empty.
                    LocalDate parse = LocalDate.parse(expectReceDateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    payload.setExpectReceDate(parse);
                } catch (Exception e) {
                    importError.append("预计收款日期必须是日期类型");
                }
            }

            String expectInvDateStr = payload.getExpectInvDateStr();
            if (StringUtils.hasText(expectInvDateStr)) {
                try {
                    LocalDate parse = LocalDate.parse(expectInvDateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    payload.setExpectInvDate(parse);
                } catch (Exception e) {
                    importError.append("预计开票日期必须是日期类型");
                }
            }

            // Every imported row gets the same fixed tax rate, whatever the file holds.
            payload.setTaxRate(BigDecimal.valueOf(0.06));

            // A new plan has nothing invoiced or received yet, so both outstanding amounts start
            // at the planned amount, or zero when that is empty.
            payload.setNotInvAmt(ObjectUtils.isEmpty(payload.getReceAmt()) ? BigDecimal.ZERO : payload.getReceAmt());
            payload.setNotReceAmt(ObjectUtils.isEmpty(payload.getReceAmt()) ? BigDecimal.ZERO : payload.getReceAmt());
            payload.setImoprtError(importError.toString());
            payload.setImportWarn(importWarn.toString());
            payload.setReceStatus(ReceStatusEnum.NO_INVOICE.getCode());

            if (StringUtils.hasText(importError.toString()) && importError.length() > 0) {
                errorNum++;
            }
            // The warning count is not increased when force is true.
            if ((StringUtils.hasText(importWarn.toString()) || importWarn.length() > 0)  && !force) {
                warnNum++;
            }
        }
        Map<String, Object> resultMap = new HashMap<>();

        // Import is all or nothing. One bad row stores nothing, and the caller gets the counts
        // plus the upload result of an annotated template. Otherwise every row goes in together
        // through insertAll.
        if (errorNum > 0) {
            resultMap.put("ok", "error");
            resultMap.put("errorNum", errorNum);
            resultMap.put("warnNum",warnNum);
            resultMap.put("downloadUrl",downloadModelWithData(conReceivablePlanPayloadList));
        } else {
            insertAll(conReceivablePlanPayloadList);
            resultMap.put("ok", "ok");

        }
        return resultMap;
    }

    @Override
    public void syncContractRecvplanTo4(String param) {

        // Selects the window start. An ISO date-time job parameter wins. Otherwise it is the last
        // logged time for this sync type moved back two minutes, so rows changed near the previous
        // cutoff are read again (a log at 10:00:00 gives 09:58:00). With no log at all, a fixed
        // first start is used.
        String syncType = "contract_recvplan_to4";
        LocalDateTime syncTime = null;
        if(StringUtils.hasText(param)){
            syncTime = LocalDateTime.parse(param);
        }else {
            syncTime = daoLog.queryOrgSyncLog(syncType);
            if(syncTime == null){
                syncTime = LocalDateTime.of(2023, 7, 1, 0, 0);
            }else {
                syncTime = syncTime.minusSeconds(60 * 2);
            }
        }

        XxlJobLogger.log("合同收款计划同步到4.0开始...", new Object[0]);

        XxlJobLogger.log("syncContractRecvplanTo4 localDateTime：" + syncTime, new Object[0]);

        // The start reaches the repository as a yyyy-MM-dd HH:mm:ss string.
        String format = DateUtil.format(syncTime, "yyyy-MM-dd HH:mm:ss");

        List<ConReceivablePlanDO> receivablePlanDOS = conReceivablePlanRepo.findByModifyTimeStart(format);

        String syncData = "";

        // This moment, not the window start, is what the run records as its sync time in the
        // summary log.
        LocalDateTime syncNow = LocalDateTime.now();

        if(ObjectUtils.isEmpty(receivablePlanDOS)){
            syncData = "合同收款计划数据未变化";
        }else {

            // The service's map is inverted so the plan's own create and modify user ids can be
            // looked up; users with no entry map to null. Collectors.toMap throws
            // IllegalStateException if two entries share a value.
            final Map<Long, Long> v4AndV5UserIds = employeeService.getV4AndV5UserIds().entrySet().stream().collect(
                    Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));

            List<TwContractRecvplanEntity> copy = new ArrayList<>();

            for (ConReceivablePlanDO tempDo : receivablePlanDOS) {
                TwContractRecvplanEntity e = new TwContractRecvplanEntity();

                e.setInvbatchId(tempDo.getInvBatchId());

                e.setContractId(tempDo.getSaleConId());
                e.setPhaseDesc(tempDo.getReceStage());
                e.setRecvNo(tempDo.getReceNo());
                e.setRecvStatus(tempDo.getReceStatus());
                if(tempDo.getReceRatio() != null){
                    // The ratio is divided by 100 for the target, e.g. 30 becomes 0.3. A null
                    // ratio is left unset.
                    e.setRecvRatio(tempDo.getReceRatio().divide(new BigDecimal(100)));
                }
                e.setRecvAmt(tempDo.getReceAmt());
                e.setExpectRecvDate(tempDo.getExpectReceDate());
                e.setInvAmt(tempDo.getAlreadyInvAmt());
                e.setExpectInvDate(tempDo.getExpectInvDate());
                e.setInvDate(tempDo.getInvDate());
                e.setActualRecvAmt(tempDo.getActualRecvAmt());
                e.setActualRecvDate(tempDo.getActualRecvDate());
                e.setConfirmedAmt(tempDo.getConfirmedAmt());
                e.setRemark(tempDo.getRemark());

                // Both ids travel with the row, this plan's id and the stored receivePlanIdV4,
                // along with the delete flag, so soft-deleted plans are carried across too.
                e.setRecvplanIdV5(tempDo.getId());
                e.setRecvplanIdV4(tempDo.getReceivePlanIdV4());
                e.setDelFlag(tempDo.getDeleteFlag().longValue());

                e.setCreateUserId(v4AndV5UserIds.get(tempDo.getCreateUserId()));
                e.setModifyUserId(v4AndV5UserIds.get(tempDo.getModifyUserId()));
                e.setCreateTime(tempDo.getCreateTime());
                e.setModifyTime(tempDo.getModifyTime());

                copy.add(e);
            }

            if(!ObjectUtils.isEmpty(copy)){
                //更新失败数量
                int failNum = 0;
                for (TwContractRecvplanEntity temDo : copy) {

                    LocalDateTime syncStartTime = LocalDateTime.now();
                    try {
                        Map<String, Object> data = new HashMap<>();

                        if(!(data.get("ok") + "").equals("true")){

                            LocalDateTime syncEndTime = LocalDateTime.now();

                            this.saveSyncLog(syncType + "_exception", "合同收款计划id"+ temDo.getId() + "同步异常，" + syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情："+data.get("datum"),null);
                            conInvBatchRepo.updateRemark(temDo.getRecvplanIdV5());
                            failNum += 1;
                        }
                    }catch (Exception e){
                        XxlJobLogger.log("合同收款计划" + temDo.getRecvplanIdV5() + "同步异常......" + e,new Object[0]);

                        LocalDateTime syncEndTime = LocalDateTime.now();

                        this.saveSyncLog(syncType + "_exception", "合同收款计划id"+ temDo.getRecvplanIdV5() + "同步异常，" + syncStartTime + ":" + syncEndTime + ":" + (syncEndTime.toEpochSecond(ZoneOffset.of("+8")) - syncStartTime.toEpochSecond(ZoneOffset.of("+8"))) + "详情："+e,null);
                        failNum += 1;
                        conReceivablePlanRepo.updateRemark(temDo.getRecvplanIdV5());
                    }
                }

                // The success count is rows built minus rows that reached a failure branch. For
                // example, 10 rows with 2 failures are reported as 8 updated and 2 failed.
                syncData = "更新了" + (copy.size() - failNum) + "数据," + "有"+failNum + "条数据更新失败！";
            }else {
                syncData = "合同收款计划数据未变化";
            }
        }

        // One summary log is written per run, even when nothing changed.
        PrdOrgSyncLogDO logDO = this.saveSyncLog(syncType, syncData, syncNow);

        XxlJobLogger.log("同步合同收款计划结束..." + logDO, new Object[0]);
    }

    @Override
    @Transactional
    public void invalidRecvplan(List<Long> ids,String remark) {
        // Sets status "5" and the given remark on all listed plans in one DAO update.
        conReceivablePlanDAO.updateStatusAndRemarkByKeys(ids, "5", remark);
    }


    @Override
    public Boolean updateRecvOrInvDate(ConRecvplanChangeLogPayload payload) {
        // Returns false instead of throwing when the plan is missing. Type "RECV" moves the
        // expected receipt date, and any other type moves the expected invoice date. The change is
        // then stored as a change log built from the same payload, which queryPaging later
        // attaches to the plan.
        Long recvplanId = payload.getRecvplanId();
        Optional<ConReceivablePlanDO> optional = conReceivablePlanRepo.findById(recvplanId);
        if(!optional.isPresent()){
            return false;
        }
        ConReceivablePlanDO conReceivablePlanDO = optional.get();
        if(ObjectUtils.isEmpty(conReceivablePlanDO)){
            return false;
        }
        if (payload.getType().equals("RECV")) {
            conReceivablePlanDO.setExpectReceDate(payload.getRecvOrInvDate());
        } else {
            conReceivablePlanDO.setExpectInvDate(payload.getRecvOrInvDate());
        }
        conReceivablePlanDAO.save(conReceivablePlanDO);
        conRecvplanChangeLogDAO.save(ConRecvplanChangeLogConvert.INSTANCE.toDo(payload));
        return true;
    }

    @Override
    @Transactional
    public void updateExpectReceDate(Map<Long,String> updateData) {
        // Each value must be ISO yyyy-MM-dd. A bad string throws DateTimeParseException, and as a
        // runtime exception it rolls back the updates already made in this transaction.
        for (Long id : updateData.keySet()) {
            conReceivablePlanDAO.updateExpectReceDate(id,LocalDate.parse(updateData.get(id)));
        }
    }

    @Override
    public List<ContractNodeVO> findConNodeByConId(Long saleConId) {
        return conReceivablePlanDAO.findConNodeByConId(saleConId);
    }


    /**
     * 保存同步日志
     *
     * @param syncType    日志单据类型
     * @param syncData    日志数据
     * @param currentTime 本次同步开始时间
     * @return 新增日志
     */
    private PrdOrgSyncLogDO saveSyncLog(String syncType, String syncData, LocalDateTime currentTime) {
        // currentTime may be null, as it is for the per-row failure entries of the sync job.
        PrdOrgSyncLogDO logDO = new PrdOrgSyncLogDO();
        logDO.setSyncType(syncType);
        logDO.setSyncData(syncData);
        logDO.setSyncTime(currentTime);
        daoLog.save(logDO);
        return logDO;
    }
    /**
     * Loads the import template from the classpath as a fresh workbook on every call. On failure
     * it prints the error and returns null, which callers receive as is.
     */
    public Workbook getVol() {
        ClassPathResource classPathResource = new ClassPathResource("template/conReceivablePlan.xlsx");

        try {
            InputStream inputStream = classPathResource.getInputStream();
            Workbook workbook = WorkbookFactory.create(inputStream);
           return workbook;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void downloadReceivablePlanList(List<ConReceivablePlanVO> records, HttpServletResponse response) throws IOException {
        int order = 1;
        String sheetName = "采购需求数据";
        // 防止中文乱码
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis() + ".xlsx", "UTF-8");
        // Headers are set before the output stream is handed to EasyExcel, since they must precede
        // the written body.
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        // Columns come from the ConReceivablePlanVO class, and widths fit the longest cell in each
        // column.
        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(), ConReceivablePlanVO.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);

        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet,ConReceivablePlanVO.class,null);

        sheet.doWrite(records);
    }
    private void download(List<ConReceivablePlanVO> records,HttpServletResponse response) throws IOException {
        int order = 1;
        // Codes are translated here, so callers pass raw records.
        records = udcUtil.translateList(records);

        String sheetName = "收款计划数据";

        List<ConReceivablePlanListExcelExport> resultList = ConReceivablePlanConvert.INSTANCE.voListVoExcelExport(records);

        // Order numbers start at 1 and follow the list order.
        for (ConReceivablePlanListExcelExport record : resultList) {
            record.setOrder(String.valueOf(order));
            order++;
        }

        // 防止中文乱码
        String fileName = URLEncoder.encode(sheetName + System.currentTimeMillis()+".xlsx", "UTF-8");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);

        ExcelWriterSheetBuilder sheet = EasyExcel.write(response.getOutputStream(),ConReceivablePlanListExcelExport.class)
                .registerWriteHandler(new LongestMatchColumnWidthStyleStrategy())
                .sheet(sheetName);

        com.dortera.tw.tw5.server.common.excel.ExcelUtil.excelHelper(sheet,ConReceivablePlanListExcelExport.class,null);

        sheet.doWrite(resultList);
    }

    /**
     * Builds an annotated template for a failed import. Columns 7 and 8 of the header row are
     * labelled for errors and warnings. Each payload is written back from the second row on, with
     * its original values and messages. The file is uploaded and the upload result's data is
     * returned, or -1 on any failure.
     */
    private Object downloadModelWithData(List<ConReceivablePlanPayload> records) {
        Workbook workbook = this.getVol();
        try {
            // If the template has no sheet with this name, no rows are written but the unchanged
            // template is still uploaded.
            XSSFSheet planSheet = (XSSFSheet) workbook.getSheet("导入");

            if(!CollectionUtils.isEmpty(records) && planSheet != null){
                XSSFCell errorCell = planSheet.getRow(0).getCell(7) == null ? planSheet.getRow(0).createCell(7) : planSheet.getRow(0).getCell(7);
                errorCell.setCellValue("导入错误");
                XSSFCell warnCell = planSheet.getRow(0).getCell(8) == null ? planSheet.getRow(0).createCell(8) : planSheet.getRow(0).getCell(8);
                warnCell.setCellValue("导入警告");

                int nextRow = 1;
                Row row = null;

                for (ConReceivablePlanPayload dataPayload : records) {
                    row = planSheet.getRow(nextRow);
                    if(row == null){
                        row = planSheet.createRow(nextRow);
                    }
                    // The raw date strings are written back rather than the parsed dates, so a
                    // value that failed to parse shows exactly as entered.
                    excelUtil.setCellValueNew(row,0,dataPayload.getReceNo());
                    excelUtil.setCellValueNew(row,1,dataPayload.getReceStage());
                    excelUtil.setCellValueNew(row,2,dataPayload.getReceAmt());
                    excelUtil.setCellValueNew(row,3,dataPayload.getReceRatio());
                    excelUtil.setCellValueNew(row,4,dataPayload.getExpectReceDateStr());
                    excelUtil.setCellValueNew(row,5,dataPayload.getExpectInvDateStr());
                    excelUtil.setCellValueNew(row,6,dataPayload.getRemark());
                    excelUtil.setCellValueNew(row,7,dataPayload.getImoprtError());
                    excelUtil.setCellValueNew(row,8,dataPayload.getImportWarn());

                    nextRow++;
                }
            }
            // A random UUID keeps uploaded file names from colliding between imports.
            String fileName = "导入-" + UUID.randomUUID() + ".xlsx";

            File file = ExcelUtil.workbookToFile(workbook, fileName);
            ApiResult upload = fileService.upload(file);
            return upload.getData();
        }catch (Exception e){
            e.printStackTrace();
            return -1;
        }
    }

}
