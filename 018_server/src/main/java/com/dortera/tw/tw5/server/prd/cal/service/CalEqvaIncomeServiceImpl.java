/*
 * Manages equivalent-income rows through paged, list and single-key reads, saves of
 * internal-resource rows after a duplicate check, and upkeep of external-resource rows with a
 * version counter and a history log. Internal saves run checkDate and then the repo. External
 * saves go through saveExterEqvaIncome, which inserts a version-1 row, patches a row in place, or
 * hands off to updateExterEqvaIncome. That method bumps the version, sets the end date from the
 * line status, closes the latest log entry and may add a new one through savecalEqvaIncomeLog.
 * Resource type "1" marks internal rows and "0" external rows.
 */
package com.dortera.tw.tw5.server.prd.cal.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomeLogPayload;
import com.dortera.tw.tw5.api.prd.cal.payload.CalEqvaIncomePayload;
import com.dortera.tw.tw5.api.prd.cal.query.CalEqvaIncomeQuery;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeLogService;
import com.dortera.tw.tw5.api.prd.cal.service.CalEqvaIncomeService;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeLogVO;
import com.dortera.tw.tw5.api.prd.cal.vo.CalEqvaIncomeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.cal.convert.CalEqvaIncomeConvert;
import com.dortera.tw.tw5.server.prd.cal.dao.CalEqvaIncomeDAO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaIncomeDO;
import com.dortera.tw.tw5.server.prd.cal.repo.CalEqvaIncomeRepo;

import java.time.LocalDate;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 当量收入服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class CalEqvaIncomeServiceImpl extends BaseServiceImpl
        implements CalEqvaIncomeService {
    /**
     * The repo loads and saves whole entities, while the DAO runs the queries, the duplicate
     * check, soft deletes and partial updates.
     */
    private final CalEqvaIncomeRepo calEqvaIncomeRepo;
    private final CalEqvaIncomeDAO calEqvaIncomeDAO;

    /**
     * Holds the history entries, each linked to its income row through relateId.
     */
    private final CalEqvaIncomeLogService calEqvaIncomeLogService;

    @Override
    public PagingVO<CalEqvaIncomeVO> queryPaging(CalEqvaIncomeQuery query) {
        PagingVO<CalEqvaIncomeVO> pagingVO = calEqvaIncomeDAO.queryPaging(query);
        // Period names are filled only when the page reports matches, so an empty page is returned
        // untouched.
        if (pagingVO.getTotal() > 0) {
            pagingVO.getRecords().forEach(this::translateData);
        }
        return pagingVO;
    }

    @Override
    public List<CalEqvaIncomeVO> queryListDynamic(CalEqvaIncomeQuery query) {
        // Results here are not passed through translateData, so finPeriodName stays unset on list
        // results.
        return calEqvaIncomeDAO.queryListDynamic(query);
    }

    @Override
    public CalEqvaIncomeVO queryByKey(Long key) {
        CalEqvaIncomeVO calEqvaIncomeVO = calEqvaIncomeDAO.queryByKey(key);
        translateData(calEqvaIncomeVO);
        return calEqvaIncomeVO;
    }

    /**
     * Builds finPeriodName as the year, a dash and the period padded to two digits, so period 3
     * gives year + "-03" and period 12 gives year + "-12". If year or period is missing, the name
     * is left unchanged.
     */
    void translateData(CalEqvaIncomeVO calEqvaIncomeVO) {
        if ( calEqvaIncomeVO.getFinYear()!=null&&calEqvaIncomeVO.getFinPeriod()!=null){
            String finPeriodName=calEqvaIncomeVO.getFinYear()+"-"+(calEqvaIncomeVO.getFinPeriod()>9?""+calEqvaIncomeVO.getFinPeriod():"0"+calEqvaIncomeVO.getFinPeriod());
            calEqvaIncomeVO.setFinPeriodName(finPeriodName);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CalEqvaIncomeVO insertOrUpdate(CalEqvaIncomePayload payload) {
        // The check runs before line status and resource type are overwritten, so its query is
        // built from the payload as the caller sent it.
        checkDate(payload);
        payload.setLineStatus("1");//默认生效
        payload.setResType("1");//内部人员
        CalEqvaIncomeDO entityDo = CalEqvaIncomeConvert.INSTANCE.toDo(payload);
        return CalEqvaIncomeConvert.INSTANCE.toVo(calEqvaIncomeRepo.save(entityDo));
    }
    /**
     * A period needs a year and a job subtype needs a job type. After that, the DAO is asked for
     * ids of rows sharing the same exclusive key.
     */
    void checkDate(CalEqvaIncomePayload payload){
        if (payload.getFinPeriod()!=null&&payload.getFinYear()==null)
            throw TwException.error("","\u671f\u95f4\u5b58\u5728\uff0c\u5e74\u5ea6\u4e0d\u53ef\u4e3a\u7a7a");
        if (StringUtils.hasText(payload.getJobType2()) && !StringUtils.hasText(payload.getJobType1()))
            throw TwException.error("","\u5de5\u79cd\u5b50\u7c7b\u5b58\u5728\uff0c\u5de5\u79cd\u4e0d\u53ef\u4e3a\u7a7a");

        /** 期间+工种子类+工种+职级+资源 组成排他 */
        CalEqvaIncomeQuery calEqvaIncomeQuery = CalEqvaIncomeConvert.INSTANCE.toQuery(payload);
        List<Long> longs = calEqvaIncomeDAO.queryCheckData(calEqvaIncomeQuery);
        if (ObjectUtils.isEmpty(longs)){ //若查询结果为空，不需要再判断了，直接保存
            return;
        }
        // A new payload (id null) is rejected on any match. An update with id 5 passes when the
        // matches are [5], but is rejected for [7] or [5, 7].
        if(payload.getId() == null || (longs.size() > 1 || !longs.get(0).equals(payload.getId()))) //更新 更新的是非自身的同样数据，新增保存的情况
            throw TwException.error("","\u5b58\u5728\u76f8\u540c\u6536\u5165\u914d\u7f6e");
    }
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list skips the DAO call.
        if (!keys.isEmpty()) {
            calEqvaIncomeDAO.deleteSoft(keys);
        }
    }

    @Override
    public CalEqvaIncomeVO getEqvaSalary(CalEqvaIncomeQuery query) {
        // Delegates to the DAO's getEqvaIncomePlus query; no period-name translation is applied.
        return calEqvaIncomeDAO.getEqvaIncomePlus(query);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public CalEqvaIncomeVO queryExternalEqvaIncome(Long userId) {
        // Filters to active external rows for the user and returns the first row in DAO order, or
        // null if there is none.
        CalEqvaIncomeQuery query=new CalEqvaIncomeQuery();
        query.setResId(userId);
        query.setResType("0");//外部资源
        query.setLineStatus("1");//生效
        List<CalEqvaIncomeVO> calEqvaIncomeVOS = calEqvaIncomeDAO.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(calEqvaIncomeVOS)){
            return calEqvaIncomeVOS.get(0);
        }
        return null;
    }

    @Override
    public CalEqvaIncomeVO saveExterEqvaIncome(CalEqvaIncomePayload payload) {
        // External rows are keyed by resource id, so it is required before any lookup.
        if (payload.getResId()==null){
            throw TwException.error("","\u5916\u90e8\u8d44\u6e90id\u4e0d\u53ef\u4e3a\u7a7a");
        }

        CalEqvaIncomeVO calEqvaIncomeVO = null;
        // This lookup has no line-status filter, so an inactive external row for the same resource
        // is also found and reused.
        if (payload.getId() == null) { //认为如果传入的id为null，需要查出来是否存在外部资源相同的（防误操作）  确定了外部资源 跟id没关系
            CalEqvaIncomeQuery query = new CalEqvaIncomeQuery();
            query.setResId(payload.getResId());
            query.setResType("0");//外部资源
            List<CalEqvaIncomeVO> calEqvaIncomeVOS = calEqvaIncomeDAO.queryListDynamic(query);
            //直接保存
            if (CollectionUtils.isEmpty(calEqvaIncomeVOS)) {
                CalEqvaIncomeDO entityDo = CalEqvaIncomeConvert.INSTANCE.toDo(payload);
                // A first-time external row starts at version 1, and its log entry gets the new id
                // as relateId.
                entityDo.setVersion(1);
                entityDo.setResType("0");//外部资源
                calEqvaIncomeVO = CalEqvaIncomeConvert.INSTANCE.toVo(calEqvaIncomeRepo.save(entityDo));
                savecalEqvaIncomeLog(calEqvaIncomeVO);
                //插入历史数据
                return calEqvaIncomeVO;
            }
            // More than one external row for one resource is refused rather than picking one.
            if (calEqvaIncomeVOS.size() > 1) {
                throw TwException.error("", "\u5916\u90e8\u8d44\u6e90\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
            }
            // 有且仅有 一条外部资源的数据，id为null，把这条数据的id赋值过来 走更新逻辑
            CalEqvaIncomeVO oldCalEqvaIncomeVO = calEqvaIncomeVOS.get(0);
            // Taking over the existing id turns the insert into a versioned update of that row.
            payload.setId(oldCalEqvaIncomeVO.getId());
            calEqvaIncomeVO = updateExterEqvaIncome(payload);
        }else if ((payload.getProjId() == null&&!StringUtils.hasText(payload.getSettleType())
                &&!StringUtils.hasText(payload.getLineStatus())&&payload.getPreeqvaAmt()==null)){
            // If the payload carries no project, settle type, line status or pre-equivalent
            // amount, it is applied as a dynamic update by key with no version bump or log entry,
            // then the row is read back.
            calEqvaIncomeDAO.updateByKeyDynamic(payload);
            calEqvaIncomeVO=calEqvaIncomeDAO.queryByKey(payload.getId());
        }else{// 其他情况 更新
            calEqvaIncomeVO=updateExterEqvaIncome(payload);
        }

        return calEqvaIncomeVO;

    }

    /**
     * orElseGet yields a blank entity with a null id when the key is unknown, so the Assert throws
     * IllegalArgumentException before anything is saved.
     */
    public CalEqvaIncomeVO updateExterEqvaIncome(CalEqvaIncomePayload payload){
        CalEqvaIncomeDO entity = calEqvaIncomeRepo.findById(payload.getId()).orElseGet(CalEqvaIncomeDO::new);
        Assert.notNull(entity.getId(), "\u4e0d\u5b58\u5728");
        CalEqvaIncomeDO entityDo = CalEqvaIncomeConvert.INSTANCE.toDo(payload);
        // The payload's values are applied onto the loaded entity through copy, which keeps the
        // loaded row as the object that is saved.
        entity.copy(entityDo);

        // A missing version becomes 1; otherwise it is incremented, so 3 becomes 4.
        if (entity.getVersion()==null){
            entity.setVersion(1);
        }else{
            entity.setVersion(entity.getVersion()+1);
        }

        // Status "1" clears the end date, keeps the latest log open and adds a new log. Another
        // status sets the end date, closes the latest log and adds none. A blank status leaves the
        // end date alone, closes the latest log and adds a new one.
        boolean updateFlag=true;
        if (StringUtils.hasText(payload.getLineStatus())){
            if ("1".equals(payload.getLineStatus())){
                updateFlag=false;//不更新历史记录log
                entity.setEndDate(null);
            }else{//不生效
                if (payload.getEndDate()!=null){
                    entity.setEndDate(payload.getEndDate());
                }else{
                    entity.setEndDate(LocalDate.now());//结束时间当前
                }
            }
        }
        CalEqvaIncomeVO calEqvaIncomeVO = CalEqvaIncomeConvert.INSTANCE.toVo(calEqvaIncomeRepo.save(entity));

        // The first log entry for this row is the one that gets closed.
        CalEqvaIncomeLogVO calEqvaIncomeLogVO = calEqvaIncomeLogService.queryFirstByRelateId(calEqvaIncomeVO.getId());
        //更新曾经的数据
        if (calEqvaIncomeLogVO != null && updateFlag){
            CalEqvaIncomeLogPayload calEqvaIncomeLogUpdatePayload=new CalEqvaIncomeLogPayload();
            calEqvaIncomeLogUpdatePayload.setId(calEqvaIncomeLogVO.getId());
            //设置曾经数据的结束时间为当前
            calEqvaIncomeLogUpdatePayload.setEndDate(LocalDate.now());
            //开始时间不是当天时，结束时间取开始时间的前一天
            if(payload.getStartDate()!=null&&!payload.getStartDate().equals(LocalDate.now())&&!StringUtils.hasText(payload.getLineStatus())){
                calEqvaIncomeLogUpdatePayload.setEndDate(payload.getStartDate().minusDays(1L));
            }
            calEqvaIncomeLogService.update(calEqvaIncomeLogUpdatePayload);
        }
        //新增现在数据
        if (!StringUtils.hasText(payload.getLineStatus())||!updateFlag){
            savecalEqvaIncomeLog(calEqvaIncomeVO);
        }
        return calEqvaIncomeVO;
    }

    /**
     * Copies the saved row's fields into a new log entry, including the version, with relateId set
     * to the row's id so later updates can find and close it.
     */
    public void savecalEqvaIncomeLog(CalEqvaIncomeVO calEqvaIncomeVO){
        CalEqvaIncomeLogPayload calEqvaIncomeLogPayload=new CalEqvaIncomeLogPayload();
        calEqvaIncomeLogPayload.setRemark(calEqvaIncomeVO.getRemark());
        calEqvaIncomeLogPayload.setPreeqvaAmt(calEqvaIncomeVO.getPreeqvaAmt());
        calEqvaIncomeLogPayload.setLineStatus(calEqvaIncomeVO.getLineStatus());
        calEqvaIncomeLogPayload.setProjId(calEqvaIncomeVO.getProjId());
        calEqvaIncomeLogPayload.setProjName(calEqvaIncomeVO.getProjName());
        calEqvaIncomeLogPayload.setResId(calEqvaIncomeVO.getResId());
        calEqvaIncomeLogPayload.setVersion(calEqvaIncomeVO.getVersion());
        calEqvaIncomeLogPayload.setStartDate(calEqvaIncomeVO.getStartDate());
        calEqvaIncomeLogPayload.setSettleType(calEqvaIncomeVO.getSettleType());
        calEqvaIncomeLogPayload.setRelateId(calEqvaIncomeVO.getId());
        calEqvaIncomeLogService.insert(calEqvaIncomeLogPayload);
    }
}
