/*
 * Stores and serves reimbursement settings, fills the returned views with display names, checks
 * new or changed settings for conflicts, picks the setting that applies to a user, and runs
 * per-type rule checks. The query methods get views from the DAO or repository and then pass them
 * through translateList, which turns comma-separated id fields into comma-joined names using the
 * cache and the business item service. queryBaseSetting reuses one query object and overwrites its
 * scope and source at each step, so a person-level match wins over an org-level match, which wins
 * over a whole-staff match. ruleCheck loads invoices once and passes them, together with a setting
 * id for each type, to type-specific services fetched from the Spring context.
 */
package com.dortera.tw.tw5.server.prd.acc.service;

import cn.hutool.extra.spring.SpringUtil;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingCheckPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSettingPayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccBusinessItemQuery;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimSettingQuery;
import com.dortera.tw.tw5.api.prd.acc.service.AccBusinessItemService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingContinuousService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingLimitService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingOverdueService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingService;
import com.dortera.tw.tw5.api.prd.acc.service.AccReimSettingTitleService;
import com.dortera.tw.tw5.api.prd.acc.vo.AccBusinessItemVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingContinuousVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingLimitVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingOverdueVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingTitleVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimSettingVO;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceQuery;
import com.dortera.tw.tw5.api.prd.inv.service.InvInvoiceService;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.acc.common.functionEnum.AccReimSettingTypeEnum;
import com.dortera.tw.tw5.server.prd.acc.convert.AccReimSettingConvert;
import com.dortera.tw.tw5.server.prd.acc.dao.AccReimSettingDAO;
import com.dortera.tw.tw5.server.prd.acc.entity.AccReimSettingDO;
import com.dortera.tw.tw5.server.prd.acc.repo.AccReimSettingRepo;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.MessageNoticeScopeEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @desp 报销配置
 **/
@Service
@RequiredArgsConstructor
public class AccReimSettingServiceImpl extends BaseServiceImpl implements AccReimSettingService {

    /**
     * Used only by ruleCheck, to log debug timestamps around the continuous-number and
     * invoice-title checks.
     */
    private static final Logger log = LoggerFactory.getLogger(AccReimSettingServiceImpl.class);
    /**
     * The repository serves lookups by id, saves and the derived count queries in checkRepeat. The
     * DAO below serves paging, dynamic lists, org and role name lookups, the dynamic update and
     * the soft delete.
     */
    private final AccReimSettingRepo accReimSettingRepo;

    private final AccReimSettingDAO accReimSettingDAO;

    /**
     * Resolves company names from book ids, user names, a user's default org, and system selection
     * labels. It is used by both translateList and queryBaseSetting.
     */
    private final CacheUtil cacheUtil;

    private final AccBusinessItemService accBusinessItemService;

    private final InvInvoiceService invInvoiceService;

    private final VacationService vacationService;


    @Override
    public PagingVO<AccReimSettingVO> queryPaging(AccReimSettingQuery query) {
        // Only the records of the current page are translated. They are filled in place, so the
        // returned paging object already carries the names.
        PagingVO<AccReimSettingVO> accReimSettingVOPagingVO = accReimSettingDAO.queryPaging(query);
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingVOPagingVO.getRecords();
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            this.translateList(accReimSettingVOS);
        }
        return accReimSettingVOPagingVO;
    }

    @Override
    public List<AccReimSettingVO> queryListDynamic(AccReimSettingQuery query) {
        List<AccReimSettingVO> accReimSettingVOS = accReimSettingDAO.queryListDynamic(query);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            this.translateList(accReimSettingVOS);
        }
        return accReimSettingVOS;
    }

    @Override
    public AccReimSettingVO queryByKey(Long key) {
        // 查询不存在返回一个空对象
        AccReimSettingDO entity = accReimSettingRepo.findById(key).orElseGet(AccReimSettingDO::new);
        // 此处可以使用断言来抛出异常
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingVO vo = AccReimSettingConvert.INSTANCE.toVo(entity);
        // The single view is wrapped in a list so that it gets the same name filling as list
        // results. Only the element is changed, so the wrapping list being immutable does not
        // matter.
        this.translateList(Collections.singletonList(vo));
        return vo;
    }

    /**
     * Fills the name fields of each view in place. Every id inside a comma-separated field must
     * parse as a long, or a NumberFormatException stops the whole translation. For example,
     * expenseCompany "11,12" leads to two cache lookups and gives "name11,name12" in the same
     * order.
     */
    private void translateList(List<AccReimSettingVO> voList) {
        for (AccReimSettingVO vo : voList) {
            // Runs for every view. When the application source is empty, the raw value is returned
            // unchanged.
            String name = this.getApplicationSourceName(vo.getId(), vo.getApplicationScope(), vo.getApplicationSource());
            vo.setApplicationSourceName(name);
            if (StringUtils.hasText(vo.getExpenseCompany())) {
                List<String> expenseCompanyNames = new ArrayList<>();
                for (String expenseCompany : vo.getExpenseCompany().split(",")) {
                    String expenseCompanyName = cacheUtil.getCompanyNameByBookId(Long.parseLong(expenseCompany));
                    expenseCompanyNames.add(expenseCompanyName);
                }
                String expenseCompanyName = String.join(",", expenseCompanyNames);
                vo.setExpenseCompanyName(expenseCompanyName);
            }

            if (StringUtils.hasText(vo.getBusAccItemId())) {
                List<AccBusinessItemVO> accBusinessItemVOS = new ArrayList<>();
                AccBusinessItemQuery accBusinessItemQuery = new AccBusinessItemQuery();
                // All business item ids are parsed first and fetched in one query rather than one
                // call per id. The joined codes and names follow the order of the service's
                // result.
                List<Long> idList = Arrays.stream(vo.getBusAccItemId().split(","))
                        .map(Long::parseLong)
                        .collect(Collectors.toList());
                accBusinessItemQuery.setIdList(idList);
                accBusinessItemVOS = accBusinessItemService.queryListDynamic(accBusinessItemQuery);
                // If the service returns nothing, the code and name fields are left as they were.
                if (!CollectionUtils.isEmpty(accBusinessItemVOS)) {
                    String accItemCodeStr = accBusinessItemVOS.stream()
                            .map(AccBusinessItemVO::getBusinessCode)
                            .collect(Collectors.joining(","));
                    String accItemNameStr = accBusinessItemVOS.stream()
                            .map(AccBusinessItemVO::getBusinessName)
                            .collect(Collectors.joining(","));
                    vo.setBusAccItemCode(accItemCodeStr);
                    vo.setBusAccItemName(accItemNameStr);
                }
            }

            if (StringUtils.hasText(vo.getWhiteList())) {
                List<String> userNames = new ArrayList<>();
                for (String sourceId : vo.getWhiteList().split(",")) {
                    String userName = cacheUtil.getUserName(Long.parseLong(sourceId));
                    userNames.add(userName);
                }
                String userName = String.join(",", userNames);
                vo.setWhiteListName(userName);
            }

            if (StringUtils.hasText(vo.getReimDocType())) {
                List<String> reimDocTypes = new ArrayList<>();
                for (String reimDocType : vo.getReimDocType().split(",")) {
                    // Each document type code is turned into its label from the
                    // "ACC:REIM_PROC_KEY" system selection.
                    String reimDocTypeName =  cacheUtil.transferSystemSelection("ACC:REIM_PROC_KEY", reimDocType);
                    reimDocTypes.add(reimDocTypeName);
                }
                String reimDocType = String.join(",", reimDocTypes);
                vo.setReimDocTypeName(reimDocType);
            }
        }
    }

    /**
     * Falls back to the raw source string, and only the three scopes checked below replace it. Org
     * and role names come from the DAO by setting id, while person names are built by parsing the
     * user ids in the source. applicationScope must be non-null whenever the source has text,
     * because equals is called on it.
     */
    public String getApplicationSourceName(Long settingId, String applicationScope, String applicationSource) {
        String name = applicationSource;
        if (StringUtils.hasText(applicationSource)) {
            if (applicationScope.equals(MessageNoticeScopeEnum.APPOINT_ORG.getCode())) {
                name = accReimSettingDAO.getOrgNames(settingId);
            }
            if (applicationScope.equals(MessageNoticeScopeEnum.APPIONT_PEOPLE.getCode())) {
                List<String> userNames = new ArrayList<>();
                for (String sourceId : applicationSource.split(",")) {
                    String userName = cacheUtil.getUserName(Long.parseLong(sourceId));
                    userNames.add(userName);
                }
                name = String.join(",", userNames);
            }
            if (applicationScope.equals(MessageNoticeScopeEnum.APPOINT_ROLE.getCode())) {
                name = accReimSettingDAO.getRoleNames(settingId);
            }
        }
        return name;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingVO insert(AccReimSettingPayload payload) {
        // Does not call checkRepeat itself, so a caller that needs the conflict check must run it
        // first.
        AccReimSettingDO entityDo = AccReimSettingConvert.INSTANCE.toDo(payload);
        return AccReimSettingConvert.INSTANCE.toVo(accReimSettingRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccReimSettingVO update(AccReimSettingPayload payload) {
        // 此处可以使用断言抛出异常
        AccReimSettingDO entity = accReimSettingRepo.findById(payload.getId()).orElseGet(AccReimSettingDO::new);
        Assert.notNull(entity.getId(), "不存在");
        AccReimSettingDO entityDo = AccReimSettingConvert.INSTANCE.toDo(payload);
        // The loaded entity keeps its identity. The converted payload is merged into it by copy,
        // and that entity is what gets saved.
        entity.copy(entityDo);
        return AccReimSettingConvert.INSTANCE.toVo(accReimSettingRepo.save(entity));
    }

    /**
     * Works in two phases. Phase one counts active settings (deleteFlag 0) of the same type and
     * whole-staff scope that share any document type and any expense company. Phase two runs only
     * when a source is given: it counts settings with the payload's own scope that also share a
     * source. On update, the payload's own id is excluded. Any positive count throws with the
     * matching message.
     */
    @Override
    public void checkRepeat(AccReimSettingPayload payload) {
        Boolean isExist = false;
        Boolean repeatFlag = false;
        // reimDocType and expenseCompany must be non-null, since both are split. A document type
        // is matched by plain containment, "%code%".
        for (String reimDocType : payload.getReimDocType().split(",")) {
            if (payload.getId() == null) {
                for (String expenseCompany : payload.getExpenseCompany().split(",")) {
                    // Adds up the counts over the four element patterns. For company 7, stored
                    // lists "7", "7,9", "3,7" and "3,7,9" all match, but "17" and "70" do not.
                    int count = elementPatterns(expenseCompany).stream().mapToInt(p -> accReimSettingRepo.countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndDeleteFlag(payload.getReimSettingType(), "%" + reimDocType + "%", p, MessageNoticeScopeEnum.WHOLE.getCode(), 0)).sum();
                    if (count > 0) {
                        isExist = true;
                        // This leaves only the company loop. The document type loop keeps running,
                        // but once the flag is set it stays true.
                        break;
                    }
                }
            } else {
                for (String expenseCompany : payload.getExpenseCompany().split(",")) {
                    int count = elementPatterns(expenseCompany).stream().mapToInt(p -> accReimSettingRepo.countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndIdNotAndDeleteFlag(payload.getReimSettingType(), "%" + reimDocType + "%", p, MessageNoticeScopeEnum.WHOLE.getCode(), payload.getId(), 0)).sum();
                    if (count > 0) {
                        isExist = true;
                        break;
                    }
                }
            }
        }
        if (isExist) {
            // The message reports that a whole-staff setting with the same document type and the
            // same company already exists.
            throw TwException.error("", "配置重复，相同单据类型，相同适用公司已经存在适用于全员的报销配置!");
        }

        // Sources are matched by plain containment, "%source%", rather than by element patterns.
        // Each pairing of document type, source and company is counted separately.
        if (payload.getApplicationSource() != null) {
            for (String reimDocType : payload.getReimDocType().split(",")) {
                for (String source : payload.getApplicationSource().split(",")) {
                    if (payload.getId() == null) {
                        for (String expenseCompany : payload.getExpenseCompany().split(",")) {
                            int count = elementPatterns(expenseCompany).stream().mapToInt(p -> accReimSettingRepo.countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndDeleteFlag(payload.getReimSettingType(),"%" + reimDocType + "%", p, payload.getApplicationScope(), "%" + source + "%", 0)).sum();
                            if (count > 0) {
                                repeatFlag = true;
                                break;
                            }
                        }
                    } else {
                        for (String expenseCompany : payload.getExpenseCompany().split(",")) {
                            int count = elementPatterns(expenseCompany).stream().mapToInt(p -> accReimSettingRepo.countByReimSettingTypeAndReimDocTypeLikeAndExpenseCompanyLikeAndApplicationScopeAndApplicationSourceLikeAndIdNotAndDeleteFlag(payload.getReimSettingType(),"%" + reimDocType + "%", p, payload.getApplicationScope(), "%" + source + "%", payload.getId(), 0)).sum();
                            if (count > 0) {
                                repeatFlag = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (repeatFlag){
                // The message reports that a setting for the current people with the same document
                // type and company already exists.
                throw TwException.error("", "配置重复，相同单据类型，相同适用公司已经存在当前适用人员的报销配置!");
            }
        }
    }

    /**
     * Builds LIKE patterns that find value as a whole element of a comma-separated list: the whole
     * string, the first element, the last element, or an element in the middle.
     */
    private static List<String> elementPatterns(String value) {
        return Arrays.asList(value, value + ",%", "%," + value, "%," + value + ",%");
    }

    /**
     * Scopes are checked in order whole, org, person, and each non-empty result replaces the one
     * before it, keeping only the first element. If whole gives A, org gives B and person gives
     * nothing, the result is B. The caller's query is left set to person scope with the user as
     * its source. applicationUser must be non-null, because toString is called on it.
     */
    @Override
    public AccReimSettingVO queryBaseSetting(AccReimSettingQuery query) {
        AccReimSettingVO accReimSettingVO = null;
        query.setApplicationScope(MessageNoticeScopeEnum.WHOLE.getCode());
        query.setApplicationSource(null);
        List<AccReimSettingVO> accReimSettingVOS = this.queryListDynamic(query);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            accReimSettingVO = accReimSettingVOS.get(0);
        }

        query.setApplicationScope(MessageNoticeScopeEnum.APPOINT_ORG.getCode());
        Long applicationUser = query.getApplicationUser();
        // If the user has no default org, the org step is skipped and any whole-staff result is
        // kept.
        Long applicationUserOrgId = cacheUtil.getDefaultOrgIdByUserId(applicationUser);
        if (applicationUserOrgId != null) {
            query.setApplicationSource(applicationUserOrgId.toString());
            accReimSettingVOS = this.queryListDynamic(query);
            if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
                accReimSettingVO = accReimSettingVOS.get(0);
            }
        }

        query.setApplicationScope(MessageNoticeScopeEnum.APPIONT_PEOPLE.getCode());
        query.setApplicationSource(applicationUser.toString());
        accReimSettingVOS = this.queryListDynamic(query);
        if (!CollectionUtils.isEmpty(accReimSettingVOS)) {
            accReimSettingVO = accReimSettingVOS.get(0);
        }
        return accReimSettingVO;
    }

    @Override
    public Map<String, AccReimSettingVO> queryBaseSettings(AccReimSettingQuery query) {
        Map<String, AccReimSettingVO> accReimSettingVOMap = new HashMap<>();
        for (AccReimSettingTypeEnum settingType : AccReimSettingTypeEnum.values()){
            query.setReimSettingType(settingType.getCode());
            AccReimSettingVO accReimSettingVO = this.queryBaseSetting(query);
            accReimSettingVOMap.put(settingType.getCode(), accReimSettingVO);
        }
        return accReimSettingVOMap;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(AccReimSettingPayload payload) {
        // 此处可以使用断言抛出异常
        AccReimSettingDO entity = accReimSettingRepo.findById(payload.getId()).orElseGet(AccReimSettingDO::new);
        // Confirms the row exists before the dynamic update, which then writes through the DAO by
        // key. The returned number is the DAO's result.
        Assert.notNull(entity.getId(), "不存在");
        long result = accReimSettingDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call. A null list would throw here.
        if (!keys.isEmpty()) {
            accReimSettingDAO.deleteSoft(keys);
        }
    }

    @Override
    public Map<String, Object> ruleCheck(AccReimSettingCheckPayload reimSettingCheckPayload) {
        Map<String, Object> checkResult = new HashMap<>();
        Map<String, Long> keys = reimSettingCheckPayload.getKeys();
        String invoiceNo = reimSettingCheckPayload.getInvoiceNo();
        Long reimUserId = reimSettingCheckPayload.getReimUserId();
        String expenseDate = reimSettingCheckPayload.getExpenseDate();
        BigDecimal reimAmt = reimSettingCheckPayload.getReimAmt();
        String expensePlaceGrade = reimSettingCheckPayload.getExpensePlaceGrade();
        Long expenseCompanyId = reimSettingCheckPayload.getExpenseCompanyId();

        List<InvInvoiceVO> invInvoiceVOS = new ArrayList<>();
        // Invoices are loaded once and shared by the continuous-number and title checks. With no
        // invoice number the list stays empty.
        if (StringUtils.hasText(invoiceNo)) {
            List<String> invNoList = Arrays.stream(invoiceNo.split(",")).collect(Collectors.toList());
            InvInvoiceQuery invInvoiceQuery = new InvInvoiceQuery();
            invInvoiceQuery.setInvoiceNoIn(invNoList);
            invInvoiceVOS = invInvoiceService.queryListDynamic(invInvoiceQuery);
        }
        for (String settingType : keys.keySet()) {
            Long key = keys.get(settingType);

            // This check sits inside the loop, so an empty keys map returns an empty result
            // without checking the user.
            if (reimUserId == null) {
                throw TwException.error("", "报销人不能为空!");
            }
            switch (AccReimSettingTypeEnum.valueOf(settingType)) {
                case SERIATE:
                    // Each check service is looked up from the Spring context when it is needed,
                    // not injected through the constructor.
                    AccReimSettingContinuousService continuousService = SpringUtil.getBean(AccReimSettingContinuousService.class);
                    // Only null is rejected here. An empty string gets past this check and yields
                    // an empty invoice list.
                    if (invoiceNo == null) {
                        throw TwException.error("", "查询连号配置必须有发票！");
                    }
                    log.debug("连号校验开始：：：：：：：：：：：：：：：" + LocalDateTime.now());
                    AccReimSettingContinuousVO accReimSettingContinuousVO = continuousService.ruleCheck(key, invInvoiceVOS, reimUserId);
                    log.debug("连号校验结束：：：：：：：：：：：：：：：：：：" + LocalDateTime.now());
                    checkResult.put(settingType, accReimSettingContinuousVO);
                    break;
                case OVERDUE:
                    AccReimSettingOverdueService overdueService = SpringUtil.getBean(AccReimSettingOverdueService.class);
                    // Receives the raw date and invoice number strings, and neither is checked for
                    // null at this level.
                    AccReimSettingOverdueVO accReimSettingOverdueVO = overdueService.ruleCheck(key, expenseDate, invoiceNo, reimUserId);
                    checkResult.put(settingType, accReimSettingOverdueVO);
                    break;
                case LODGE_OVERAGE:
                    AccReimSettingLimitService limitService = SpringUtil.getBean(AccReimSettingLimitService.class);
                    if (reimAmt == null) {
                        throw TwException.error("", "查询住宿额度配置，报销金额不能为空!");
                    }
                    AccReimSettingLimitVO accReimSettingLimitVO = limitService.ruleCheck(key, reimUserId, reimAmt, expensePlaceGrade);
                    checkResult.put(settingType, accReimSettingLimitVO);
                    break;
                case INVOICE_TITLE:
                    AccReimSettingTitleService titleService = SpringUtil.getBean(AccReimSettingTitleService.class);
                    if (invoiceNo == null) {
                        throw TwException.error("", "发票抬头配置，发票号码和费用承担公司都不能为空!");
                    }
                    log.debug("抬头校验开始：：：：：：：：：：：：：：：" + LocalDateTime.now());
                    AccReimSettingTitleVO accReimSettingTitleVO = titleService.ruleCheck(key, invInvoiceVOS, reimUserId, expenseCompanyId);
                    log.debug("抬头校验结束：：：：：：：：：：：：：：：" + LocalDateTime.now());
                    checkResult.put(settingType, accReimSettingTitleVO);
                    break;
                case HOLIDAY_CHECK:
                    // expenseDate must be an ISO date such as 2024-05-01, or parsing throws.
                    // Because the range starts and ends on that day, the result is true only when
                    // that date is a vacation day.
                    LocalDate compareDate = LocalDate.parse(expenseDate);
                    List<LocalDate> vacationDay = vacationService.findVacationDay(compareDate, compareDate);
                    if (!CollectionUtils.isEmpty(vacationDay)) {
                        checkResult.put(settingType, true);
                    } else {
                        checkResult.put(settingType, false);
                    }
                default:
                    break;
            }
        }
        return checkResult;
    }
}
