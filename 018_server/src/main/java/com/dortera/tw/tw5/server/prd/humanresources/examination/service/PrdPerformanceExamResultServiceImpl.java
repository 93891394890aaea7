/*
 * Records performance-exam results for one user and, when a result is first created, writes one
 * detail row for each point of the exam. Points marked for automatic scoring get a score computed
 * here: settled task equivalents divided by rated equivalents over the calendar year or the exam
 * period, or a normalised average of task evaluations. Rated equivalents come from the user's
 * equivalence-ratio periods, working-day counts and a fixed multiplier table. The read methods
 * fill in user and organisation names from a cache and attach the detail rows. Writes go through
 * the repo for whole-entity saves and through the dao for deletes and field-level updates.
 */
package com.dortera.tw.tw5.server.prd.humanresources.examination.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.dradanex.boot.exception.BusinessException;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.query.CalTaskSettleQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalTaskSettleService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleVO;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResDtlPayload;
import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdPerformanceExamResultPayload;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdEvaluateQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamPointQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResDtlQuery;
import com.dortera.tw.tw5.api.prd.humanresources.query.PrdPerformanceExamResultQuery;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdEvaluateService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamPointService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamResDtlService;
import com.dortera.tw.tw5.api.prd.humanresources.service.PrdPerformanceExamResultService;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdEvaluateVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamPointVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResDtlVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdPerformanceExamResultVO;
import com.dortera.tw.tw5.api.prd.my.service.VacationService;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeEqvaRatioQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeEqvaRatioService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeEqvaRatioVO;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.base.demo.common.HrBaseEnum;
import com.dortera.tw.tw5.server.prd.humanresources.convert.PrdPerformanceExamResultConvert;
import com.dortera.tw.tw5.server.prd.humanresources.examination.dao.PrdPerformanceExamResultDao;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdPerformanceExamResultDO;
import com.dortera.tw.tw5.server.prd.humanresources.examination.repo.PrdPerformanceExamResultRepo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 绩效评估Service
 *
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdPerformanceExamResultServiceImpl implements PrdPerformanceExamResultService {


    private final PrdPerformanceExamResultDao prdPerformanceExamResultDao;
    private final PrdPerformanceExamResultRepo prdPerformanceExamResultRepo;
    private final PrdPerformanceExamResDtlService prdPerformanceExamResDtlService;
    private final PrdPerformanceExamPointService prdPerformanceExamPointService;
    private final PrdEvaluateService prdEvaluateService;
    private final CalTaskSettleService calTaskSettleService;
    private final VacationService vacationService;
    private final PrdOrgEmployeeEqvaRatioService eqvaRatioService;

    private final CacheUtil cacheUtil;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdPerformanceExamResultVO save(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload) {
        // Validation runs before anything is persisted, so a payload without userId throws
        // BusinessException and no result or detail row is written.
        checkData(prdPerformanceExamResultPayload);
        PrdPerformanceExamResultDO prdPerformanceExamResultDO = new PrdPerformanceExamResultDO();
        prdPerformanceExamResultDO = PrdPerformanceExamResultConvert.INSTANCE.p2d(prdPerformanceExamResultPayload);
        // The result must be saved before the loop, because its generated id becomes the resultId
        // of every detail row.
        PrdPerformanceExamResultDO res = prdPerformanceExamResultRepo.save(prdPerformanceExamResultDO);

        //dtl
        PrdPerformanceExamPointQuery prdPerformanceExamPointQuery = new PrdPerformanceExamPointQuery();
        prdPerformanceExamPointQuery.setExamId(prdPerformanceExamResultPayload.getExamId());
        // Points are looked up by the payload's examId, so the number of detail rows created
        // equals the number of points that exam has.
        List<PrdPerformanceExamPointVO> pointVOList = prdPerformanceExamPointService.getList(prdPerformanceExamPointQuery);
        // One detail row is created per exam point on every call.
        pointVOList.forEach(x->{
            PrdPerformanceExamResDtlPayload prdPerformanceExamResDtlPayload = new PrdPerformanceExamResDtlPayload();
            prdPerformanceExamResDtlPayload.setResultId(res.getId());
            prdPerformanceExamResDtlPayload.setPointId(x.getId());
            //设置权重
            prdPerformanceExamResDtlPayload.setWeightRatio(x.getWeightRatio());
            //设置评估项目名
            prdPerformanceExamResDtlPayload.setPointName(x.getName());
            // evalUser starts as the point name. For the three automatic point kinds it is
            // overwritten below with the system-score description.
            prdPerformanceExamResDtlPayload.setEvalUser(x.getName());
            //评分方式
            prdPerformanceExamResDtlPayload.setScoreType(x.getScoreType());
            //设置描述
            prdPerformanceExamResDtlPayload.setStandardDesc(x.getStandardDesc());
            // Only points whose score type is the system-auto code get a scoreRes here. All other
            // points are saved with weight, name and description but no score.
            if(x.getScoreType().equals(HrBaseEnum.SYSTEM_AUTO.getCode())){
                //系统自动评分
                if(x.getName().equals(HrBaseEnum.EXAM_EQVA_YEAR.getCode())){
                    //额定当量:按照期间的工作日进行计算
                    LocalDate currentDate = LocalDate.now();
                    // The range is the whole calendar year of the server's current date,
                    // regardless of the exam period in the payload.
                    LocalDate firstDayOfYear = currentDate.with(TemporalAdjusters.firstDayOfYear());
                    LocalDate lastDayOfYear = currentDate.with(TemporalAdjusters.lastDayOfYear());
                    BigDecimal score = dealScore(prdPerformanceExamResultPayload,firstDayOfYear,lastDayOfYear,prdPerformanceExamResDtlPayload);
                    prdPerformanceExamResDtlPayload.setScoreRes(score);
                    prdPerformanceExamResDtlPayload.setEvalUser(HrBaseEnum.STSTEM_AUTO_SCORE.getDesc());
                }else if(x.getName().equals(HrBaseEnum.EXAM_EQVA.getCode())){
                    //额定当量:按照评估的系统的开始日期
                    LocalDate startPeriodDate = prdPerformanceExamResultPayload.getExamStartPeriod();
                    // This branch uses the exam's own start and end dates, which getEdEqva later
                    // uses to clamp each ratio period.
                    LocalDate endPeriodDate = prdPerformanceExamResultPayload.getExamEndPeriod();
                    BigDecimal score = dealScore(prdPerformanceExamResultPayload,startPeriodDate,endPeriodDate,prdPerformanceExamResDtlPayload);
                    prdPerformanceExamResDtlPayload.setScoreRes(score);
                    prdPerformanceExamResDtlPayload.setEvalUser(HrBaseEnum.STSTEM_AUTO_SCORE.getDesc());
                } else if(x.getName().equals(HrBaseEnum.TASK_EVALUATION.getCode())){
                    //任务评分
                    PrdEvaluateQuery prdEvaluateQuery = new PrdEvaluateQuery();
                    prdEvaluateQuery.setToEvalUserId(prdPerformanceExamResultPayload.getUserId());
                    // Only evaluations of category TASK where this user was the one evaluated feed
                    // the score.
                    prdEvaluateQuery.setCate("TASK");
                    List<PrdEvaluateVO> prdEvaluateVOList = prdEvaluateService.getScoreListByUserId(prdEvaluateQuery);
                    //计算得分
                    BigDecimal score = new BigDecimal("0.60");
                    if(CollectionUtil.isNotEmpty(prdEvaluateVOList)){
                        // Each evaluation counts as out of 10, so the denominator is 10 per
                        // evaluation. For example, averages 8, 9 and a missing one give 17 / 30 =
                        // 0.5667, rounded half-up to 0.57.
                        BigDecimal sumScore = new BigDecimal("10").multiply(new BigDecimal(prdEvaluateVOList.size()));
                        BigDecimal average = prdEvaluateVOList.stream()
                                .map(vo -> {
                                    // A missing average adds 0 but still counts in the
                                    // denominator, which pulls the score down.
                                    return ObjectUtils.isEmpty(vo.getAverageScore())? new BigDecimal(0) : vo.getAverageScore();
                                })
                                .reduce(BigDecimal.ZERO, BigDecimal::add);
                        score = average.divide(sumScore,2,BigDecimal.ROUND_HALF_UP);
                        log.info("任务得分为：{}",score);
                    }
                    prdPerformanceExamResDtlPayload.setSysExam("任务评分:"+score);
                    prdPerformanceExamResDtlPayload.setScoreRes(score);
                    prdPerformanceExamResDtlPayload.setEvalUser(HrBaseEnum.STSTEM_AUTO_SCORE.getDesc());
                }
            }
            // Each detail row is saved inside this @Transactional method, which rolls back on any
            // Exception thrown out of it.
            prdPerformanceExamResDtlService.save(prdPerformanceExamResDtlPayload);
        });
        return PrdPerformanceExamResultConvert.INSTANCE.d2v(res);
    }

    /**
     * Returns settled equivalents divided by rated equivalents for the user over the given range.
     * The parameter names say year, but the exam-period branch also calls this. As a side effect
     * it writes both totals into the detail payload's sysExam text.
     */
    private BigDecimal dealScore(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload, LocalDate firstDayOfYear, LocalDate lastDayOfYear,PrdPerformanceExamResDtlPayload prdPerformanceExamResDtlPayload) {
        BigDecimal edDl = this.getEdEqva(firstDayOfYear,lastDayOfYear,prdPerformanceExamResultPayload.getUserId());
        CalTaskSettleQuery calTaskSettleQuery = new CalTaskSettleQuery();
        calTaskSettleQuery.setSettleStartDate(firstDayOfYear);
        calTaskSettleQuery.setSettleEndDate(lastDayOfYear);
        calTaskSettleQuery.setIncomeResId(prdPerformanceExamResultPayload.getUserId());
        // Settlements are requested with the user as income resource and the range as settle start
        // and end dates. Each one's approved settled equivalent is summed, with missing values
        // counted as zero.
        List<CalTaskSettleVO> calTaskSettleVOS = calTaskSettleService.queryListDynamic(calTaskSettleQuery);
        //实际结算的当量
        BigDecimal jsDl = calTaskSettleVOS.stream()
                .map(x -> {
                    return ObjectUtils.isEmpty(x.getApproveSettleEqva()) ? BigDecimal.ZERO : x.getApproveSettleEqva();
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        prdPerformanceExamResDtlPayload.setSysExam("额定当量为: "+edDl+",已结算当量为:"+jsDl);
        log.info("额定当量为: "+edDl+",已结算当量为:"+jsDl);
        //实际结算/额定当量得出的分数
        if (edDl.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }
        // The score is rounded to two decimals, half-up. For example, 150 settled against 200
        // rated gives 0.75; it can exceed 1 when more was settled than rated.
        BigDecimal score = jsDl.divide(edDl,2,BigDecimal.ROUND_HALF_UP);
        return score;
    }

    /**
     * Clamps the ratio period in place to the given range: an earlier start is raised to
     * startDate, and an open or later end is cut to endDate. A period that starts before the range
     * and has no end therefore becomes exactly the range.
     */
    private void dealDate(PrdOrgEmployeeEqvaRatioVO prdOrgEmployeeEqvaRatioVO, LocalDate startDate, LocalDate endDate) {
        if(prdOrgEmployeeEqvaRatioVO.getStartDate().isBefore(startDate)){
            prdOrgEmployeeEqvaRatioVO.setStartDate(startDate);
        }
        // An open-ended period is closed at endDate first, so the isAfter call below never sees a
        // null end date.
        if(null == prdOrgEmployeeEqvaRatioVO.getEndDate()){
            prdOrgEmployeeEqvaRatioVO.setEndDate(endDate);
        }
        if(prdOrgEmployeeEqvaRatioVO.getEndDate().isAfter(endDate)){
            prdOrgEmployeeEqvaRatioVO.setEndDate(endDate);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PrdPerformanceExamResultVO update(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload) {
        // The id is required, so update cannot create a new result. It is checked before the
        // userId validation.
        Assert.notNull(prdPerformanceExamResultPayload.getId(), "id is null");

        // Writes the result row only; the detail rows that save created for it stay as they are.
        checkData(prdPerformanceExamResultPayload);
        PrdPerformanceExamResultDO res = prdPerformanceExamResultRepo.save(PrdPerformanceExamResultConvert.INSTANCE.p2d(prdPerformanceExamResultPayload));
        return PrdPerformanceExamResultConvert.INSTANCE.d2v(res);
    }

    @Override
    public PrdPerformanceExamResultVO get(Long id) {
            // A null id returns null without querying.
            if (id == null) {
                return null;
            }
            PrdPerformanceExamResultVO res = prdPerformanceExamResultDao.get(id);
            // Each name is looked up in the cache only when its id is present; otherwise the field
            // is left as the dao returned it.
            if(null != res.getExamCreatUserId()){
                //姓名
                String userName = cacheUtil.getUserName(res.getExamCreatUserId());
                res.setExamCreatUser(userName);
            }
            if(null != res.getUserId()){
                res.setEmpName(cacheUtil.getUserName(res.getUserId()));
            }
            if(null != res.getBaseBuId()){
                res.setBaseBuName(cacheUtil.getOrgName(res.getBaseBuId()));
            }
            PrdPerformanceExamResDtlQuery prdPerformanceExamResDtlQuery = new PrdPerformanceExamResDtlQuery();
            prdPerformanceExamResDtlQuery.setResultId(id);
            List<PrdPerformanceExamResDtlVO> list = prdPerformanceExamResDtlService.getList(prdPerformanceExamResDtlQuery);
            // evalUser on every detail row is replaced by the cached name for evalUserId, so the
            // point name or system-score text that save stored there is not what callers see.
            list.forEach(x->{
                String userName = cacheUtil.getUserName(x.getEvalUserId());
                x.setEvalUser(userName);
            });
            res.setPrdPerformanceExamResDtlVOList(list);
            return res;
    }

    @Override
    public PagingVO<PrdPerformanceExamResultVO> page(PrdPerformanceExamResultQuery prdPerformanceExamResultQuery) {
        PagingVO<PrdPerformanceExamResultVO> res = prdPerformanceExamResultDao.page(prdPerformanceExamResultQuery);
        // Names are filled in place on the records of the page the dao returned.
        res.getRecords().forEach(x->{
            if(null != x.getUserId()){
                String userName = cacheUtil.getUserName(x.getUserId());
                x.setEmpName(userName);
            }
            if(null != x.getBaseBuId()){
                String orgName = cacheUtil.getOrgName(x.getBaseBuId());
                x.setBaseBuName(orgName);
            }
        });
        return res;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        // A null or empty list returns 0 without calling the dao; otherwise the dao's returned
        // count is passed back.
        if (CollectionUtil.isEmpty(ids)) {
            return 0L;
        }
        Long res = prdPerformanceExamResultDao.del(ids);
        return res;
    }

    @Override
    public List<PrdPerformanceExamResultVO> getList(PrdPerformanceExamResultQuery prdPerformanceExamResultQuery) {
        // Unlike page, these results are returned without employee or organisation names filled
        // in.
        List<PrdPerformanceExamResultVO> res = prdPerformanceExamResultDao.getList(prdPerformanceExamResultQuery);
        return res;
    }



    /**
     * The only rule enforced is that a userId is present; the exam id and period are not checked.
     */
    private void checkData(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload) {
        if (null == prdPerformanceExamResultPayload.getUserId()) {
            throw new BusinessException("userId不能为空");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateByCondition(PrdPerformanceExamResultPayload prdPerformanceExamResultPayload) {
        // Unlike update, this skips checkData and the repo, and hands the payload straight to the
        // dao. It returns the dao's count.
        Assert.notNull(prdPerformanceExamResultPayload.getId(), "id不能为空");
        Long res = prdPerformanceExamResultDao.update(prdPerformanceExamResultPayload);
        return res;
    }

    @Override
    public PrdPerformanceExamResultVO getBySelf(Long id) {

        if (id == null) {
            return null;
        }
        // Same loading as get, but with no name lookups. It clears evalDesc on every detail row
        // before returning.
        PrdPerformanceExamResultVO res = prdPerformanceExamResultDao.get(id);
        PrdPerformanceExamResDtlQuery prdPerformanceExamResDtlQuery = new PrdPerformanceExamResDtlQuery();
        prdPerformanceExamResDtlQuery.setResultId(id);
        List<PrdPerformanceExamResDtlVO> list = prdPerformanceExamResDtlService.getList(prdPerformanceExamResDtlQuery);
        list.forEach(x->{
                x.setEvalDesc(null);
        });
        res.setPrdPerformanceExamResDtlVOList(list);
        return res;
    }

    /**
     * 获取额定当量
     */
    public BigDecimal getEdEqva(LocalDate startDate,LocalDate endDate,Long userId){
        Map<String, BigDecimal> utMap = getStringBigDecimalMap();

        PrdOrgEmployeeEqvaRatioQuery prdOrgEmployeeEqvaRatioQuery = new PrdOrgEmployeeEqvaRatioQuery();
        prdOrgEmployeeEqvaRatioQuery.setUserId(userId);
        prdOrgEmployeeEqvaRatioQuery.setStartDate(startDate);
        prdOrgEmployeeEqvaRatioQuery.setEndDate(endDate);
        //查询该期间内的 当量信息
        List<PrdOrgEmployeeEqvaRatioVO> eqvaRatioListByDate = eqvaRatioService.getEqvaRatioListByDate(prdOrgEmployeeEqvaRatioQuery);
        BigDecimal edDl = BigDecimal.ZERO;
        for(PrdOrgEmployeeEqvaRatioVO prdOrgEmployeeEqvaRatioVO :eqvaRatioListByDate){
            //处理开始时间 如果开始时间早于原定开始时间 则认为是原定的开始时间
            this.dealDate(prdOrgEmployeeEqvaRatioVO,startDate,endDate);
            long workDay = vacationService.findWorkDay(prdOrgEmployeeEqvaRatioVO.getStartDate(), prdOrgEmployeeEqvaRatioVO.getEndDate());
            log.info("开始时间:"+prdOrgEmployeeEqvaRatioVO.getStartDate()+"结束时间："+prdOrgEmployeeEqvaRatioVO.getEndDate()+"对应天数:"+workDay);
            BigDecimal utVal=BigDecimal.ONE;
            // The lookup key is the ratio's toString, so it matches a table key only when the
            // BigDecimal has the same scale. "1.00" matches but "1.0" does not, and an unmatched
            // ratio keeps the multiplier 1.
            if(null != utMap.get(prdOrgEmployeeEqvaRatioVO.getEqvaRatio().toString())){
                utVal = utMap.get(prdOrgEmployeeEqvaRatioVO.getEqvaRatio().toString());
            }
            BigDecimal zDl = prdOrgEmployeeEqvaRatioVO.getEqvaRatio().multiply(new BigDecimal(workDay)).multiply(utVal);
            log.info("该时间段的应有额定当量为:"+zDl);
            edDl = edDl.add(zDl);
        }
        return edDl;
    }

    @Override
    @Transactional
    public void delByRangeIds(List<Long> ids) {
        // The ids go straight to the dao, without the empty-list shortcut that del has.
        prdPerformanceExamResultDao.delByRangeIds(ids);
    }

    /**
     * A new map is built on every call. It is keyed by two-decimal ratio strings, and each value
     * is the multiplier getEdEqva applies to that ratio's working-day total.
     */
    private static Map<String, BigDecimal> getStringBigDecimalMap() {
        Map<String, BigDecimal> utMap = new HashMap<>();
        utMap.put("0.20",new BigDecimal("1"));
        utMap.put("0.50",new BigDecimal("0.95"));
        utMap.put("0.60",new BigDecimal("0.93"));
        utMap.put("0.80",new BigDecimal("0.90"));
        utMap.put("1.00",new BigDecimal("0.90"));
        utMap.put("1.20",new BigDecimal("0.88"));
        utMap.put("1.50",new BigDecimal("0.88"));
        utMap.put("1.60",new BigDecimal("0.85"));
        utMap.put("1.90",new BigDecimal("0.85"));
        utMap.put("2.00",new BigDecimal("0.85"));
        utMap.put("3.00",new BigDecimal("0.85"));
        utMap.put("3.50",new BigDecimal("0.85"));
        utMap.put("4.00",new BigDecimal("0.85"));
        return utMap;
    }
}
