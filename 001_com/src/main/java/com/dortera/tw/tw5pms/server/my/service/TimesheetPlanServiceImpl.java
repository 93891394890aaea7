/*
 * Manages weekly work plan rows: paging and listing through a QueryHelp Specification, single and
 * batch saves, soft delete by ids or by week, and copying the previous week's plans forward. Every
 * save path runs fillWeek, so weekStartDate and yearWeek are derived from workDate when they are
 * absent. Every write method is transactional and rolls back on any exception.
 */
package com.dortera.tw.tw5pms.server.my.service;

import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetPlanService;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetPlanConvert;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetPlanRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 工作计划 服务实现类
 */
@Service
@RequiredArgsConstructor
public class TimesheetPlanServiceImpl implements TimesheetPlanService {

    private final TimesheetPlanRepo timesheetPlanRepo;

    private Specification<TimesheetPlanDO> where(TimesheetPlanQuery query) {
        return (Specification<TimesheetPlanDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);
    }

    private List<TimesheetPlanVO> toVoList(List<TimesheetPlanDO> list) {
        return list.stream().map(TimesheetPlanConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    /** 按工作日期补齐周一和年周 */
    private void fillWeek(TimesheetPlanDO plan) {
        // A plan without a work date keeps whatever week fields it has, and existing values are
        // never overwritten, so a caller that changes workDate must clear them first, as
        // copyLastWeek does.
        if (plan.getWorkDate() == null) {
            return;
        }
        if (plan.getWeekStartDate() == null) {
            plan.setWeekStartDate(DateUtil.getStartWeekDay(plan.getWorkDate()));
        }
        if (plan.getYearWeek() == null) {
            // DateUtil.getYearWeek returns text that is parsed here; a non-numeric result throws
            // NumberFormatException and rolls the save back.
            plan.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(plan.getWorkDate())));
        }
    }

    @Override
    public PagingVO<TimesheetPlanVO> paging(TimesheetPlanQuery query) {
        return PageUtil.toPageVo(timesheetPlanRepo.findAll(where(query), query.getPageRequest()).map(TimesheetPlanConvert.INSTANCE::toVo));
    }

    @Override
    public List<TimesheetPlanVO> queryList(TimesheetPlanQuery query) {
        return toVoList(timesheetPlanRepo.findAll(where(query)));
    }

    @Override
    public TimesheetPlanVO queryByKey(Long id) {
        TimesheetPlanDO entity = timesheetPlanRepo.findById(id).orElseGet(TimesheetPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetPlanConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetPlanVO insert(TimesheetPlanPayload payload) {
        TimesheetPlanDO entityDo = TimesheetPlanConvert.INSTANCE.toDo(payload);
        fillWeek(entityDo);
        return TimesheetPlanConvert.INSTANCE.toVo(timesheetPlanRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetPlanVO update(TimesheetPlanPayload payload) {
        TimesheetPlanDO entity = timesheetPlanRepo.findById(payload.getId()).orElseGet(TimesheetPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // fillWeek runs after the merge, so it sees the merged work date and fills only the week
        // fields the merged entity lacks.
        entity.copy(TimesheetPlanConvert.INSTANCE.toDo(payload));
        fillWeek(entity);
        return TimesheetPlanConvert.INSTANCE.toVo(timesheetPlanRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped by findAllById; the rows found are flagged 1 and written
        // back in one saveAll rather than removed.
        List<TimesheetPlanDO> list = timesheetPlanRepo.findAllById(ids);
        list.forEach(plan -> plan.setDeleteFlag(1));
        timesheetPlanRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByYearWeek(Integer yearWeek, Long createUserId) {
        // The filter is built from yearWeek and createUserId and turned into predicates by
        // QueryHelp; the matched plans get the same soft delete as in deleteSoft.
        TimesheetPlanQuery query = new TimesheetPlanQuery();
        query.setYearWeek(yearWeek);
        query.setCreateUserId(createUserId);
        List<TimesheetPlanDO> list = timesheetPlanRepo.findAll(where(query));
        list.forEach(plan -> plan.setDeleteFlag(1));
        timesheetPlanRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetPlanVO> batchInsert(TimesheetPlanListPayload payload) {
        List<TimesheetPlanDO> list = new ArrayList<>();
        for (TimesheetPlanPayload planPayload : payload.getTimesheetPlanList()) {
            TimesheetPlanDO entityDo = TimesheetPlanConvert.INSTANCE.toDo(planPayload);
            // An entry with an id updates an existing row and an entry without one is inserted; a
            // single unknown id fails the Assert and rolls back the whole batch.
            if (planPayload.getId() != null) {
                TimesheetPlanDO entity = timesheetPlanRepo.findById(planPayload.getId()).orElseGet(TimesheetPlanDO::new);
                Assert.notNull(entity.getId(), "不存在");
                entity.copy(entityDo);
                entityDo = entity;
            }
            fillWeek(entityDo);
            list.add(entityDo);
        }
        // All rows are saved in one saveAll, and the returned VOs follow the payload order.
        return toVoList(timesheetPlanRepo.saveAll(list));
    }

    /**
     * 把当前用户上一周的计划复制到 str(yyyy-MM-dd，为空取今天)所在周
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetPlanVO> copyLastWeek(String str) {
        // A blank or null str means today; otherwise LocalDate.parse expects ISO yyyy-MM-dd and
        // throws on any other format.
        LocalDate day = StringUtils.hasText(str) ? LocalDate.parse(str) : LocalDate.now();
        TimesheetPlanQuery query = new TimesheetPlanQuery();
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        // The source week is the week containing day minus seven days, restricted to the logged-in
        // user's plans.
        query.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(day.minusWeeks(1))));
        List<TimesheetPlanDO> copies = new ArrayList<>();
        for (TimesheetPlanDO last : timesheetPlanRepo.findAll(where(query))) {
            TimesheetPlanDO copy = new TimesheetPlanDO();
            copy.copy(last);
            // Clearing the id makes save insert a new row instead of overwriting the source; the
            // creation fields and timesheetId are cleared so the copy keeps none of the source's
            // creation data or timesheet link.
            copy.setId(null);
            copy.setCreateTime(null);
            copy.setCreateUserId(null);
            copy.setCreator(null);
            copy.setTimesheetId(null);
            // The work date moves one week forward to the same weekday, so a Wednesday plan
            // becomes next Wednesday's. The week fields are nulled so fillWeek recomputes them
            // from the new date instead of keeping last week's.
            copy.setWorkDate(last.getWorkDate() == null ? null : last.getWorkDate().plusWeeks(1));
            copy.setWeekStartDate(null);
            copy.setYearWeek(null);
            fillWeek(copy);
            copies.add(copy);
        }
        return toVoList(timesheetPlanRepo.saveAll(copies));
    }
}
