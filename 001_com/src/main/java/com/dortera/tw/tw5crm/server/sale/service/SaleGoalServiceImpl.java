/*
 * Manages sales goals: creating, updating, soft-deleting and reading them, and measuring how far
 * each goal has been reached. A goal owns two child sets, exam rules and per-month target rows.
 * Insert and update rebuild both sets by soft-deleting the old rows and saving the payload's rows
 * again, with targets saved parent-first so children can point at their parent's new id. Reads go
 * through the DAO with a permission flag for non-admins, then fill in display names from cached
 * selection lists. The statistics path sums monthly or quarterly targets over all target rows,
 * asks the DAO for completed counts chosen by goal type and exam target, and divides completed by
 * target per period.
 */
package com.dortera.tw.tw5crm.server.sale.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.partner.common.service.BusinessPartnerService;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmCustomerService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemSelectionVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5crm.api.product.service.ProductSkuService;
import com.dortera.tw.tw5crm.api.product.service.ProductSpuService;
import com.dortera.tw.tw5crm.api.product.vo.ProductSkuVO;
import com.dortera.tw.tw5crm.api.product.vo.ProductSpuVO;
import com.dortera.tw.tw5crm.api.sale.payload.ExamInformationPayload;
import com.dortera.tw.tw5crm.api.sale.payload.SaleGoalPayload;
import com.dortera.tw.tw5crm.api.sale.payload.SaleTargetPayload;
import com.dortera.tw.tw5crm.api.sale.query.ExamInformationQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleGoalQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetQuery;
import com.dortera.tw.tw5crm.api.sale.query.SaleTargetStatisticalQuery;
import com.dortera.tw.tw5crm.api.sale.service.ExamInformationService;
import com.dortera.tw.tw5crm.api.sale.service.SaleGoalService;
import com.dortera.tw.tw5crm.api.sale.service.SaleTargetService;
import com.dortera.tw.tw5crm.api.sale.vo.ExamInformationVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleGoalVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetDualRateVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetDualVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetStatisticalVO;
import com.dortera.tw.tw5crm.api.sale.vo.SaleTargetVO;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetExamTargetEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetSaleGoalTypeEnum;
import com.dortera.tw.tw5crm.server.common.constants.SaleTargetStatisticalEnum;
import com.dortera.tw.tw5crm.server.sale.convert.ExamInformationConvert;
import com.dortera.tw.tw5crm.server.sale.convert.SaleGoalConvert;
import com.dortera.tw.tw5crm.server.sale.convert.SaleTargetConvert;
import com.dortera.tw.tw5crm.server.sale.dao.SaleGoalDAO;
import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleGoalDO;
import com.dortera.tw.tw5crm.server.sale.entity.SaleTargetDO;
import com.dortera.tw.tw5crm.server.sale.repo.ExamInformationRepo;
import com.dortera.tw.tw5crm.server.sale.repo.SaleGoalRepo;
import com.dortera.tw.tw5crm.server.sale.repo.SaleTargetRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 销售目标 服务实现
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SaleGoalServiceImpl extends BaseServiceImpl implements SaleGoalService {

    private final SaleGoalRepo saleGoalRepo;

    /**
     * Supplies the custom queries used here: paged and dynamic goal lists, target rows summed for
     * a goal, and the completion counters that both statistics and paging rely on.
     */
    private final SaleGoalDAO saleGoalDAO;

    private final ExamInformationService examInformationService;

    private final SaleTargetRepo saleTargetRepo;

    private final SaleTargetService saleTargetService;

    private final ExamInformationRepo examInformationRepo;

    /**
     * Used both for the SYS role check and for turning stored selection codes into display text,
     * including the crm:rule_map lookups.
     */
    private final CacheUtil cacheUtil;

    private final ProductSpuService productSpuService;

    private final ProductSkuService productSkuService;

    private final CrmCustomerService crmCustomerService;

    private final BusinessPartnerService businessPartnerService;


    /**
     * Builds chart data for one goal: a target row and a completed row per period, plus a
     * completion rate per period. The period kind comes from searchType, month or quarter; any
     * other value leaves the target map empty, so both lists come back empty. The query object
     * passed in is mutated along the way (times, user ids, exam rules).
     */
    @Override
    public SaleTargetStatisticalVO saleTargetStatistical(SaleTargetStatisticalQuery query) {

        SaleTargetStatisticalVO result = new SaleTargetStatisticalVO();
        Long goalId = query.getGoalId();

        List<SaleTargetDualVO> resultList = new ArrayList<>();


        // goalId is required; the goal must also exist.
        if (null == goalId) {
            throw TwException.error("", "goalId不能为空");
        }
        // A missing goal yields an empty SaleGoalDO with a null id, which the Assert rejects with
        // IllegalArgumentException.
        SaleGoalDO entity = saleGoalRepo.findById(goalId).orElseGet(SaleGoalDO::new);
        Assert.notNull(entity.getId(), "销售目标不存在");
        Integer fiscalYear = entity.getFiscalYear();
        // The default window is the whole fiscal year of the goal: for fiscal year Y, Jan 1
        // 00:00:00 to Dec 31 23:59:59 of Y. Times given by the caller are kept as they are.
        if (query.getStartTime() == null) {
            query.setStartTime(LocalDateTime.of(fiscalYear, 1, 1, 0, 0, 0));
        }
        if (query.getEndTime() == null) {
            query.setEndTime(LocalDateTime.of(fiscalYear, 12, 31, 23, 59, 59));
        }
        //查询目标数据
        List<SaleTargetVO> saleTargetVOList = saleGoalDAO.countSaleTarget(goalId, "true"
                , query.getOrgId(), query.getUserId()
                , query.getCustIndustry(), query.getCustomerGrade());
        // 未指定用户时，取目标数据中的负责人
        if (null == query.getUserId()) {
            // With no userId filter, the counters are limited to the duty ids found in the goal's
            // target rows; a row without a duty id adds null to the set.
            Set<Long> userIds = saleTargetVOList.stream().map(saleTargetVO -> {
                return saleTargetVO.getDutyId();
            }).collect(Collectors.toSet());
            query.setUserIds(userIds);
        }

        //数据统计查询
        Map<String, BigDecimal> map = new HashMap<>();
        // Accumulates targets over all rows into map, keyed by period label: '01月' to '12月' for
        // month, '1' to '4' for quarter. For example, two rows with January 10 and 15 give '01月' →
        // 25.
        saleTargetVOList.forEach(saleTargetVO -> {
            SaleTargetDualVO saleTargetDualVO = new SaleTargetDualVO();
            saleTargetDualVO.setType(SaleTargetStatisticalEnum.TARGET.getDesc());
            if (query.getSearchType().equals(SaleTargetStatisticalEnum.MONTH.getCode())) {
                monthDataConversion(map, saleTargetVO);

            } else if (query.getSearchType().equals(SaleTargetStatisticalEnum.QUARTER.getCode())) {
                quarterDataConversion(map, saleTargetVO);
            }
        });
        // One TARGET row per period key. HashMap gives no key order, so resultList is not sorted
        // by period.
        Iterator<Map.Entry<String, BigDecimal>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BigDecimal> next = iterator.next();
            resultList.add(new SaleTargetDualVO(next.getKey(), next.getValue(), SaleTargetStatisticalEnum.TARGET.getDesc()));
        }

        // Whether or not userId was given, the query ends up carrying the duty ids of all target
        // rows. The goal's exam rules go along so the DAO counters can filter on them.
        Set<Long> userIdSet = saleTargetVOList.stream().map(saleTargetVO -> saleTargetVO.getDutyId()).collect(Collectors.toSet());
        query.setUserIds(userIdSet);
        ExamInformationQuery examInformationQuery = new ExamInformationQuery();
        examInformationQuery.setGoalId(goalId);
        List<ExamInformationVO> examInformationVOList = examInformationService.queryListDynamic(examInformationQuery);
        query.setExamInformationVOList(examInformationVOList);


        //统计完成量
        String goalType = entity.getGoalType();
        String examTarget = entity.getExamTarget();
        List<SaleTargetDualVO> saleTargetDualVOS = new ArrayList<>();
        // The counter is picked from goal type and exam target. Combinations without a counter
        // leave saleTargetDualVOS empty, so every completed value below stays zero. Customer
        // visits reuse the same visit counter as user visits.
        if (goalType.equals(SaleTargetSaleGoalTypeEnum.USER.getCode())) {
            if (examTarget.equals(SaleTargetExamTargetEnum.USER_VISIT.getCode())) { //拜访数量
                saleTargetDualVOS = saleGoalDAO.countVisitTaskByExamInformation(query);
            }
            if (examTarget.equals(SaleTargetExamTargetEnum.USER_CLUE.getCode())) {  //线索数量
                saleTargetDualVOS = saleGoalDAO.countLeadsByExamInformation(query);
            }
            if (examTarget.equals(SaleTargetExamTargetEnum.USER_BUSINESS.getCode())) {  //商机数量,金额
                saleTargetDualVOS = saleGoalDAO.countOppoByExamInformation(query);
            }
            if (examTarget.equals(SaleTargetExamTargetEnum.USER_CONTRACT.getCode())) {  //合同数量
                ;
            }
            if (examTarget.equals(SaleTargetExamTargetEnum.USER_CUSTOMER.getCode())) {  //客户数量
                saleTargetDualVOS = saleGoalDAO.countCustomerByExamInformation(query);

            }
        } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode())) {
            if (examTarget.equals(SaleTargetExamTargetEnum.PRODUCT_SALE.getCode())) {  // 产品销售数量，销售额

            }
            if (examTarget.equals(SaleTargetExamTargetEnum.PRODUCT_CONTRACT.getCode())) {  //产品合同数量
                ;
            }
        } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode())) {
            if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_VISIT.getCode())) {  //客户拜访数量
                saleTargetDualVOS = saleGoalDAO.countVisitTaskByExamInformation(query);
            }
            if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_CONTRACT.getCode())) {  //客户合同数量，销售额

            }
            if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_PAYMENT.getCode())) {  //客户回款数量，销售额

            }
        }

        //按目标的时间段生成完成量数据
        visitDataProcess(resultList, map, saleTargetDualVOS);
        // resultList now holds one TARGET and one COMPLETE row for each period key of map; counter
        // rows for periods not in map were dropped.
        result.setSaleTargetDualVOList(resultList);


        //计算完成率
        List<SaleTargetDualRateVO> saleTargetDualRateVOList = new ArrayList<>();

        // For each distinct period, rate = completed / target, rounded HALF_UP to 4 places. The
        // target starts at ONE and is replaced only by a non-zero target, so the division never
        // divides by zero. For example, target 40 with completed 30 gives 0.7500, and target 0
        // with completed 3 gives 3.0000.
        resultList.stream()
                .map(saleTargetDualVO -> saleTargetDualVO.getTime())
                .distinct().forEach(time -> {
                    AtomicReference<BigDecimal> targetValue = new AtomicReference<>(BigDecimal.ONE);
                    AtomicReference<BigDecimal> actualValue = new AtomicReference<>(BigDecimal.ZERO);
                    // Matching is by period label and row type. Because of how resultList was
                    // built, each label has exactly one TARGET row and one COMPLETE row.
                    resultList.forEach(saleTargetDualVO -> {
                        String voTime = saleTargetDualVO.getTime();
                        if (voTime.equals(time) && saleTargetDualVO.getType().equals(SaleTargetStatisticalEnum.TARGET.getDesc())) { //目标量
                            if (saleTargetDualVO.getValue().compareTo(BigDecimal.ZERO)!=0) {
                                targetValue.set(saleTargetDualVO.getValue());
                            }

                        }
                        if (voTime.equals(time) && saleTargetDualVO.getType().equals(SaleTargetStatisticalEnum.COMPLETE.getDesc())) { //实际量
                            actualValue.set(saleTargetDualVO.getValue());
                        }
                    });
                    BigDecimal rate = actualValue.get().divide(targetValue.get(), 4, RoundingMode.HALF_UP);
                    saleTargetDualRateVOList.add(new SaleTargetDualRateVO(time, rate));
                });
        result.setSaleTargetDualRateVOList(saleTargetDualRateVOList);


        return result;


    }

    /**
     * Creates one COMPLETE row per period key in map, starting at zero, and copies valueLong from
     * the counter row whose time equals that key. If several rows match, the last one wins.
     * Counter times must use the same labels as the map keys, for example '03月', or they are
     * ignored.
     */
    private void visitDataProcess(List<SaleTargetDualVO> resultList, Map<String, BigDecimal> map, List<SaleTargetDualVO> saleTargetDualVOS) {
        Iterator<Map.Entry<String, BigDecimal>> iterator;
        iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BigDecimal> next = iterator.next();
            String time = next.getKey();
            SaleTargetDualVO actual = new SaleTargetDualVO(time, BigDecimal.ZERO, SaleTargetStatisticalEnum.COMPLETE.getDesc());

            saleTargetDualVOS.forEach(saleTargetDualVO -> {
                if (saleTargetDualVO.getTime().equals(time)) {
                    actual.setValueLong(saleTargetDualVO.getValueLong());
                }
            });
            resultList.add(actual);
        }
    }

    /**
     * Adds one target row's four quarter values into map under keys '1' to '4', starting from zero
     * for a key not yet present. Called once per row, so map ends up holding the per-quarter
     * totals over all rows; the row's quarter values must be non-null for add to succeed.
     */
    public static void quarterDataConversion(Map<String, BigDecimal> map, SaleTargetVO saleTargetVO) {
        String suffix = "";
        //第一季度
        BigDecimal firstQuarter = map.get("1" + suffix);
        firstQuarter = firstQuarter == null ? BigDecimal.ZERO : firstQuarter;
        map.put("1" + suffix, firstQuarter.add(saleTargetVO.getFirstQuarter()));
        //第二季度
        BigDecimal secondQuarter = map.get("2" + suffix);
        secondQuarter = secondQuarter == null ? BigDecimal.ZERO : secondQuarter;
        map.put("2" + suffix, secondQuarter.add(saleTargetVO.getSecondQuarter()));
        //第三季度
        BigDecimal thirdQuarter = map.get("3" + suffix);
        thirdQuarter = thirdQuarter == null ? BigDecimal.ZERO : thirdQuarter;
        map.put("3" + suffix, thirdQuarter.add(saleTargetVO.getThirdQuarter()));
        //第四季度
        BigDecimal forthQuarter = map.get("4" + suffix);
        forthQuarter = forthQuarter == null ? BigDecimal.ZERO : forthQuarter;
        map.put("4" + suffix, forthQuarter.add(saleTargetVO.getForthQuarter()));
    }

    /**
     * Performs the same accumulation for months under keys '01月' to '12月'. The two-digit form must
     * match the time labels the completion counters return, since visitDataProcess joins the two
     * by string equality.
     */
    public static void monthDataConversion(Map<String, BigDecimal> map, SaleTargetVO saleTargetVO) {
        //一月
        BigDecimal january = map.get("01月");
        january = january == null ? BigDecimal.ZERO : january;
        map.put("01月", january.add(saleTargetVO.getJanuary()));
        //二月
        BigDecimal february = map.get("02月");
        february = february == null ? BigDecimal.ZERO : february;
        map.put("02月", february.add(saleTargetVO.getFebruary()));
        //三月
        BigDecimal march = map.get("03月");
        march = march == null ? BigDecimal.ZERO : march;
        map.put("03月", march.add(saleTargetVO.getMarch()));
        //四月
        BigDecimal april = map.get("04月");
        april = april == null ? BigDecimal.ZERO : april;
        map.put("04月", april.add(saleTargetVO.getApril()));
        //五月
        BigDecimal may = map.get("05月");
        may = may == null ? BigDecimal.ZERO : may;
        map.put("05月", may.add(saleTargetVO.getMay()));
        //六月
        BigDecimal june = map.get("06月");
        june = june == null ? BigDecimal.ZERO : june;
        map.put("06月", june.add(saleTargetVO.getJune()));
        //七月
        BigDecimal july = map.get("07月");
        july = july == null ? BigDecimal.ZERO : july;
        map.put("07月", july.add(saleTargetVO.getJuly()));
        //八月
        BigDecimal august = map.get("08月");
        august = august == null ? BigDecimal.ZERO : august;
        map.put("08月", august.add(saleTargetVO.getAugust()));
        //九月
        BigDecimal september = map.get("09月");
        september = september == null ? BigDecimal.ZERO : september;
        map.put("09月", september.add(saleTargetVO.getSeptember()));
        //十月
        BigDecimal october = map.get("10月");
        october = october == null ? BigDecimal.ZERO : october;
        map.put("10月", october.add(saleTargetVO.getOctober()));
        //十一月
        BigDecimal november = map.get("11月");
        november = november == null ? BigDecimal.ZERO : november;
        map.put("11月", november.add(saleTargetVO.getNovember()));
        //十二月
        BigDecimal december = map.get("12月");
        december = december == null ? BigDecimal.ZERO : december;
        map.put("12月", december.add(saleTargetVO.getDecember()));
    }

    /**
     * Pages goals for the list screen. It applies the permission flag, then computes each record's
     * actual count over its fiscal year and fills its exam-target description. Every record
     * triggers further queries, so page size drives the number of DAO calls.
     */
    @Override
    public PagingVO<SaleGoalVO> queryPaging(SaleGoalQuery query) {

        dataPermissionFlag(query);
        PagingVO<SaleGoalVO> goalVOPagingVO = saleGoalDAO.queryPaging(query);
        List<SaleGoalVO> records = goalVOPagingVO.getRecords();
        records.forEach(saleGoalVO -> {
            getExamInformationList(saleGoalVO, true);
            translate(saleGoalVO);
        });
        return goalVOPagingVO;
    }

    /**
     * @Description  数据权限
     * @param query
     */
    void dataPermissionFlag(SaleGoalQuery query) {

        // Holders of the SYS role see everything, so their permissionFlag is false. Anyone else
        // gets permissionFlag true plus their login id, which the DAO queries receive to limit
        // rows.
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        query.setPermissionFlag(!rolePermission);
        if (!rolePermission) {
            Long userId = GlobalUtil.getLoginUserId();
            query.setLoginUserId(userId);
        }

    }

    /**
     * Sets examTargetDesc by looking up examTarget in the selection list named by the goal type
     * code. An unknown goal type leaves the description unset.
     */
    private void translate(SaleGoalVO saleGoalVO) {

        String goalType = saleGoalVO.getGoalType();
        if (goalType.equals(SaleTargetSaleGoalTypeEnum.USER.getCode())) {
            saleGoalVO.setExamTargetDesc(cacheUtil.transferSystemSelection(SaleTargetSaleGoalTypeEnum.USER.getCode(), saleGoalVO.getExamTarget()));
        } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode())) {
            saleGoalVO.setExamTargetDesc(cacheUtil.transferSystemSelection(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode(), saleGoalVO.getExamTarget()));
        } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode())) {
            saleGoalVO.setExamTargetDesc(cacheUtil.transferSystemSelection(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode(), saleGoalVO.getExamTarget()));
        }


    }

    /**
     * Attaches every target row of the goal, as returned by the target service, for the detail
     * view.
     */
    private void getSaleTargetList(SaleGoalVO saleGoalVO) {
        SaleTargetQuery saleTargetQuery = new SaleTargetQuery();
        saleTargetQuery.setGoalId(saleGoalVO.getId());

        List<SaleTargetVO> saleTargetVOS = saleTargetService.queryList(saleTargetQuery);
        saleGoalVO.setSaleTargetVOList(saleTargetVOS);

    }

    /**
     * Works in two modes. For paging, it computes actualCount over the goal's whole fiscal year
     * without attaching exam rows. Otherwise it translates the exam rows and attaches them. Both
     * modes load the goal's exam rules first, because the counters filter by them.
     */
    private void getExamInformationList(SaleGoalVO saleGoalVO, boolean isPaging) {
        ExamInformationQuery examInformationQuery = new ExamInformationQuery();
        Long goalId = saleGoalVO.getId();
        examInformationQuery.setGoalId(goalId);
        List<ExamInformationVO> examInformationVOS = examInformationService.queryListDynamic(examInformationQuery);
        if (isPaging) {
            String goalType = saleGoalVO.getGoalType();
            String examTarget = saleGoalVO.getExamTarget();
            // 默认占位用户id，目标数据中有负责人时改用负责人
            Set<Long> userIds = new HashSet<>();
            // The set starts with a fixed id and is replaced by the duty ids of the goal's target
            // rows when there are any, so the counters always get a non-empty user set.
            userIds.add(111222L);
            // Unlike the statistics path, no org, user, industry or grade filter is applied here.
            List<SaleTargetVO> saleTargetVOList = saleGoalDAO.countSaleTarget(saleGoalVO.getId(), "true", null, null, null, null);
            Set<Long> userIdsTarget = saleTargetVOList.stream().map(saleTargetVO -> {
                return saleTargetVO.getDutyId();
            }).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(userIdsTarget)) {
                userIds = userIdsTarget;
            }
            Integer fiscalYear = saleGoalVO.getFiscalYear();
            LocalDateTime startTime = LocalDateTime.of(fiscalYear, 1, 1, 0, 0, 0);
            LocalDateTime endTime = LocalDateTime.of(fiscalYear, 12, 31, 23, 59, 59);

            // Mirrors the counter choice in saleTargetStatistical but produces one total instead
            // of per-period rows. Combinations without a counter leave actualCount untouched.
            if (goalType.equals(SaleTargetSaleGoalTypeEnum.USER.getCode())) {
                if (examTarget.equals(SaleTargetExamTargetEnum.USER_VISIT.getCode())) { //拜访数量
                    long visitCount = saleGoalDAO.countVisitByExamInformation(userIds, examInformationVOS, startTime, endTime);
                    saleGoalVO.setActualCount(new BigDecimal(visitCount));
                }
                if (examTarget.equals(SaleTargetExamTargetEnum.USER_CLUE.getCode())) {  //线索数量
                    long count = saleGoalDAO.countLeadsByExamInformationForPaging(userIds, examInformationVOS, startTime, endTime);
                    saleGoalVO.setActualCount(new BigDecimal(count));
                }
                if (examTarget.equals(SaleTargetExamTargetEnum.USER_BUSINESS.getCode())) {  //商机数量,金额
                    BigDecimal sum = saleGoalDAO.countOppoByExamInformationForPaging(userIds, examInformationVOS, startTime, endTime);
                    saleGoalVO.setActualCount(sum);

                }
                if (examTarget.equals(SaleTargetExamTargetEnum.USER_CONTRACT.getCode())) {  //合同数量
                    ;
                }
                if (examTarget.equals(SaleTargetExamTargetEnum.USER_CUSTOMER.getCode())) {  //客户数量
                    long count = saleGoalDAO.countCustomerByExamInformationForPaging(userIds, examInformationVOS, startTime, endTime);
                    saleGoalVO.setActualCount(new BigDecimal(count));

                }
            } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode())) {
                if (examTarget.equals(SaleTargetExamTargetEnum.PRODUCT_SALE.getCode())) {  // 产品销售数量，销售额

                }
                if (examTarget.equals(SaleTargetExamTargetEnum.PRODUCT_CONTRACT.getCode())) {  //产品合同数量
                    ;
                }
            } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode())) {
                if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_VISIT.getCode())) {  //客户拜访数量
                    long visitCount = saleGoalDAO.countVisitByExamInformation(userIds, examInformationVOS, startTime, endTime);
                    saleGoalVO.setActualCount(new BigDecimal(visitCount));
                }
                if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_CONTRACT.getCode())) {  //客户合同数量，销售额

                }
                if (examTarget.equals(SaleTargetExamTargetEnum.CUSTOMER_PAYMENT.getCode())) {  //客户回款数量，销售额

                }
            }
        } else {
            translate(examInformationVOS, saleGoalVO);
            saleGoalVO.setExamInformationVOList(examInformationVOS);
        }

    }

    /**
     * Fills display text on each exam row. examTargetDesc comes from the selection list named by
     * the goal type, and fieldKeyDesc from the list whose key that selection carries. A missing
     * selection gives an empty key and description. Nothing happens for a null goal or an empty
     * list.
     */
    private void translate(List<ExamInformationVO> examInformationVOS, SaleGoalVO saleGoalVO) {
        if (null != saleGoalVO && !CollectionUtils.isEmpty(examInformationVOS)) {
            String goalType = saleGoalVO.getGoalType();
            examInformationVOS.forEach(examInformationVO -> {
                if (goalType.equals(SaleTargetSaleGoalTypeEnum.USER.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.USER.getCode(), examInformationVO.getExamTarget());
                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    String desc = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionValue() : "";
                    examInformationVO.setExamTargetDesc(desc);
                    examInformationVO.setFieldKeyDesc(cacheUtil.transferSystemSelection(key, examInformationVO.getFieldKey()));
                } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode(), examInformationVO.getExamTarget());
                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    String desc = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionValue() : "";
                    examInformationVO.setExamTargetDesc(desc);
                    examInformationVO.setFieldKeyDesc(cacheUtil.transferSystemSelection(key, examInformationVO.getFieldKey()));
                } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode(), examInformationVO.getExamTarget());
                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    String desc = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionValue() : "";
                    examInformationVO.setExamTargetDesc(desc);
                    examInformationVO.setFieldKeyDesc(cacheUtil.transferSystemSelection(key, examInformationVO.getFieldKey()));
                }

                //处理规则map配置的设置
                if (ObjectUtils.isEmpty(examInformationVO.getExt1())) {
                    // Rule-map details are derived only when ext1 is still empty, so names stored
                    // at save time are reused. The crm:rule_map entry for the field key names, in
                    // extString2, the list used to translate condition values. Each
                    // comma-separated value of searchCondition is translated and rejoined, e.g.
                    // 'a,b' becomes the names of a and b joined by a comma.
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj("crm:rule_map", examInformationVO.getFieldKey());
                    if (null != prdSystemSelectionVO) {
                        String udcKey = prdSystemSelectionVO.getExtString2();
                        examInformationVO.setSettingKey(udcKey);
                        examInformationVO.setSettingName(prdSystemSelectionVO.getSelectionName());
                        if (StringUtils.hasText(udcKey)) {
                            String searchCondition = examInformationVO.getSearchCondition();
                            if (StringUtils.hasText(searchCondition)) {
                                String[] values = searchCondition.split(",");
                                List<String> udcNames = new ArrayList<>();
                                for (String value : values) {
                                    udcNames.add(cacheUtil.transferSystemSelection(udcKey, value));
                                }
                                String udcNamesStr = udcNames.stream().collect(Collectors.joining(","));
                                examInformationVO.setExt1(udcNamesStr);
                            } else {
                                log.warn("值不存在");
                            }
                        } else {
                            log.warn("规格映射配置有问题；examInformationDO.getFieldKey()：{}", examInformationVO.getFieldKey());
                        }
                    }
                }


            });
        }
    }

    /**
     * Passes straight to the DAO; unlike queryPaging, no permission flag is set and no
     * descriptions are filled.
     */
    @Override
    public List<SaleGoalVO> queryListDynamic(SaleGoalQuery query) {
        return saleGoalDAO.queryListDynamic(query);
    }

    /**
     * Detail view: loads the goal or fails through Assert, converts it, then fills the exam-target
     * description, the translated exam rows and the target rows.
     */
    @Override
    public SaleGoalVO queryByKey(Long key) {
        SaleGoalDO entity = saleGoalRepo.findById(key).orElseGet(SaleGoalDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SaleGoalVO vo = SaleGoalConvert.INSTANCE.toVo(entity);
        translate(vo);
        getExamInformationList(vo, false);
        getSaleTargetList(vo);
        return vo;
    }

    /**
     * Saves the goal first so its id exists, then rebuilds the exam rules and target rows for that
     * id. All of this runs in one transaction, so any exception also rolls back the goal.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public SaleGoalVO insert(SaleGoalPayload payload) {

        SaleGoalDO saleGoalDO = SaleGoalConvert.INSTANCE.toDo(payload);

        SaleGoalDO save = saleGoalRepo.save(saleGoalDO);
        saveExamData(payload, saleGoalDO);
        saveTargetData(payload, saleGoalDO);
        return SaleGoalConvert.INSTANCE.toVo(save);
    }

    /**
     * Replaces the goal's target rows. The old rows are soft-deleted first; then each payload row
     * is converted, product and customer names are filled in, goal id, fiscal year and goal type
     * are copied from the goal, and the quarters are derived. An empty payload list leaves the
     * goal with no live target rows.
     */
    void saveTargetData(SaleGoalPayload payload, SaleGoalDO saleGoalDO) {
        //目标数据
        Long goalId = saleGoalDO.getId();
        saleTargetService.deleteSoftByGoalId(goalId);
        List<SaleTargetPayload> saleTargetPayloads = payload.getSaleTargetList();
        if (!ObjectUtils.isEmpty(saleTargetPayloads)) {
            List<SaleTargetDO> saleTargetDOS = new ArrayList<>();
            List<SaleTargetDO> saleTargetDOSOneLevel = new ArrayList<>();
            saleTargetPayloads.forEach(saleTargetPayload -> {
                SaleTargetDO saleTargetDO = SaleTargetConvert.INSTANCE.toDo(saleTargetPayload);
                Long skuId = saleTargetDO.getSkuId();
                // A sku id pulls in the sku name, its spu id and the spu name, so a row only needs
                // the sku from the payload.
                if (skuId != null) {
                    ProductSkuVO productSkuVO = productSkuService.queryByKey(skuId);
                    saleTargetDO.setSkuName(productSkuVO.getSkuName());
                    Long spuId = productSkuVO.getSpuId();
                    saleTargetDO.setSpuId(spuId);
                    ProductSpuVO productSpuVO = productSpuService.queryByKey(spuId);
                    saleTargetDO.setSpuName(productSpuVO.getSpuName());
                }
                // A partner id takes priority: its name becomes customerName and the partner id is
                // copied into customerId, overwriting any customer id from the payload. Without a
                // partner, a customer id is resolved through the CRM customer service.
                if (saleTargetDO.getPartnerId() != null) {
                    // 查询商业合作伙伴名称
                    BusinessPartnerVO businessPartnerVO = businessPartnerService.queryByKey(saleTargetDO.getPartnerId());
                    saleTargetDO.setCustomerName(businessPartnerVO.getPartnerName());
                    saleTargetDO.setCustomerId(saleTargetDO.getPartnerId());
                } else {
                    Long customerId = saleTargetDO.getCustomerId();
                    if (customerId != null) {
                        CrmCustomerSimpleVO crmCustomerSimpleVO = crmCustomerService.querySimpleByKey(customerId);
                        saleTargetDO.setCustomerName(crmCustomerSimpleVO.getCustomerName());
                    }
                }
                saleTargetDO.setGoalId(saleGoalDO.getId());
                saleTargetDO.setFiscalYear(saleGoalDO.getFiscalYear());
                saleTargetDO.setGoalType(saleGoalDO.getGoalType());
                // Each quarter is the sum of its months; e.g. January 10, February 20 and March 5
                // give a first quarter of 35. The monthly values must be non-null.
                saleTargetDO.setFirstQuarter(saleTargetDO.getJanuary()
                        .add(saleTargetDO.getFebruary())
                        .add(saleTargetDO.getMarch()));

                saleTargetDO.setSecondQuarter(saleTargetDO.getApril()
                        .add(saleTargetDO.getMay())
                        .add(saleTargetDO.getJune()));
                saleTargetDO.setThirdQuarter(saleTargetDO.getJuly()
                        .add(saleTargetDO.getAugust())
                        .add(saleTargetDO.getSeptember()));
                saleTargetDO.setForthQuarter(saleTargetDO.getOctober()
                        .add(saleTargetDO.getNovember())
                        .add(saleTargetDO.getDecember()));

                // A row is top level when its payload id is 0 or it has no parent id. Every other
                // row waits in the child pool until its parent is saved.
                if (saleTargetPayload.getId().equals(0L) || saleTargetPayload.getParentId() == null) {
                    saleTargetDOSOneLevel.add(saleTargetDO);

                } else {
                    saleTargetDOS.add(saleTargetDO);
                }

            });
            // A starting parent of 0 marks the top level, where parentId is cleared to null.
            cascadeSave(saleTargetDOS, saleTargetDOSOneLevel, 0L);


        }
    }

    /**
     * Saves parents before their children, depth first. Each saved parent's new id becomes
     * parentId for the children whose parentId equals that parent's temporary id. A child whose
     * parent id matches no saved row is never reached and so never saved.
     */
    private void cascadeSave(List<SaleTargetDO> saleTargetDOS, List<SaleTargetDO> saleTargetDOSOneLevel, Long parentDbId) {
        saleTargetDOSOneLevel.forEach(parent -> {
            if (parentDbId.equals(0L)) {
                parent.setParentId(null);
            } else {
                parent.setParentId(parentDbId);
            }

            // 前端临时id只用于匹配上下级，保存时生成新的id
            Long tempId = parent.getId();
            // Clearing the id makes the row save as new; tempId keeps the client id so the
            // children can still be matched.
            parent.setId(null);
            SaleTargetDO save = saleTargetRepo.save(parent);
            Long parentId = save.getId();
            List<SaleTargetDO> childrenList = saleTargetDOS.stream()
                    .filter(saleTargetDO -> saleTargetDO.getParentId().equals(tempId))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(childrenList)) {
                cascadeSave(saleTargetDOS, childrenList, parentId);
            }
        });
    }

    /**
     * 保存多张考核信息单表数据
     *
     * @param payload
     * @param saleGoalDO
     */
    void saveExamData(SaleGoalPayload payload, SaleGoalDO saleGoalDO) {
        //考核数据
        Long goalId = saleGoalDO.getId();
        String goalType = saleGoalDO.getGoalType();
        // Replaces the goal's exam rows; the old rows are soft-deleted first, so an empty payload
        // list leaves none.
        examInformationService.deleteSoftByGoalId(goalId);
        List<ExamInformationPayload> examInformationPayloads = payload.getExamInformationList();

        if (!ObjectUtils.isEmpty(examInformationPayloads)) {
            List<ExamInformationDO> examInformationDOS = new ArrayList<>();
            examInformationPayloads.forEach(examInformationPayload -> {
                ExamInformationDO examInformationDO = ExamInformationConvert.INSTANCE.toDo(examInformationPayload);
                examInformationDO.setGoalId(goalId);
                // The exam target always comes from the goal, overriding the payload row.
                // fieldName is then resolved from the list keyed by that target's selection, as in
                // the read-side translate.
                examInformationDO.setExamTarget(saleGoalDO.getExamTarget());
                if (goalType.equals(SaleTargetSaleGoalTypeEnum.USER.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.USER.getCode(), examInformationDO.getExamTarget());

                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    examInformationDO.setFieldName(cacheUtil.transferSystemSelection(key, examInformationDO.getFieldKey()));
                } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.CUSTOMER.getCode(), examInformationDO.getExamTarget());

                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    examInformationDO.setFieldName(cacheUtil.transferSystemSelection(key, examInformationDO.getFieldKey()));
                } else if (goalType.equals(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode())) {
                    PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj(SaleTargetSaleGoalTypeEnum.PRODUCT.getCode(), examInformationDO.getExamTarget());

                    String key = null != prdSystemSelectionVO ? prdSystemSelectionVO.getSelectionKey() : "";
                    examInformationDO.setFieldName(cacheUtil.transferSystemSelection(key, examInformationDO.getFieldKey()));
                }
                // 查询规则map配置，设置属性值
                PrdSystemSelectionVO prdSystemSelectionVO = cacheUtil.transferSystemSelectionObj("crm:rule_map", examInformationDO.getFieldKey());
                // Unlike the read side, the rule map is applied on every save, so ext1 is rebuilt
                // from the current searchCondition. Without a rule-map entry, settingKey,
                // settingName and ext1 keep whatever the conversion produced.
                if (null != prdSystemSelectionVO) {
                    String udcKey = prdSystemSelectionVO.getExtString2();
                    examInformationDO.setSettingKey(udcKey);
                    examInformationDO.setSettingName(prdSystemSelectionVO.getSelectionName());
                    if (StringUtils.hasText(udcKey)) {
                        String searchCondition = examInformationDO.getSearchCondition();
                        if (StringUtils.hasText(searchCondition)) {
                            String[] values = searchCondition.split(",");
                            List<String> udcNames = new ArrayList<>();
                            for (String value : values) {
                                udcNames.add(cacheUtil.transferSystemSelection(udcKey, value));
                            }
                            String udcNamesStr = udcNames.stream().collect(Collectors.joining(","));
                            examInformationDO.setExt1(udcNamesStr);
                        } else {
                            log.warn("值不存在");
                        }
                    } else {
                        log.warn("规格映射配置有问题；examInformationDO.getFieldKey()：{}", examInformationDO.getFieldKey());
                    }

                }


                examInformationDOS.add(examInformationDO);
            });

            // All exam rows are written in one saveAll call, after every row has been prepared.
            examInformationRepo.saveAll(examInformationDOS);
        }
    }

    /**
     * Replaces a goal and both of its child sets in one transaction. A null id is rejected.
     * Without the SYS role, only the goal's creator may update it, checked against the row the DAO
     * returns.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public SaleGoalVO update(SaleGoalPayload payload) {
        if (payload.getId() == null) {
            throw TwException.error("1", "销售目标id不存在");
        }
        SaleGoalDO entity = saleGoalRepo.findById(payload.getId()).orElseGet(SaleGoalDO::new);

        //非系统管理员修改时，仅创建人允许修改
        Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.SYS.getCode()));
        Long userId = GlobalUtil.getLoginUserId();
        if (!rolePermission) {
            SaleGoalVO saleGoalVO = saleGoalDAO.queryByKey(payload.getId());
            if (!userId.equals(saleGoalVO.getCreateUserId())) {
                throw TwException.error("1", "只有创建人可以修改，当前登陆用户不是创建人");
            }
        }

        SaleGoalDO entityDo = SaleGoalConvert.INSTANCE.toDo(payload);
        // Payload values are applied onto the loaded entity through copy, and that entity is what
        // gets saved.
        entity.copy(entityDo);
        SaleGoalDO saleGoalDO = saleGoalRepo.save(entity);
        //目标数据
        saveTargetData(payload, saleGoalDO);
        //考核数据
        saveExamData(payload, saleGoalDO);
        return SaleGoalConvert.INSTANCE.toVo(saleGoalDO);

    }

    /**
     * Marks each found goal with deleteFlag 1 and saves it. Unknown ids are skipped and an empty
     * list does nothing. The goal's target and exam rows are left as they are.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                Optional<SaleGoalDO> optional = saleGoalRepo.findById(id);
                if (!optional.isEmpty()) {
                    SaleGoalDO entity = optional.get();
                    entity.setDeleteFlag(1);
                    saleGoalRepo.save(entity);
                }
            });
        }
    }


}
