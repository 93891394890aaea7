/*
 * Keeps weekly work plans (timesheet plans) and finds the projects and tasks a plan can point to.
 * Plan reads and writes go through timesheetPlanRepo, with filters built by where(). Project and
 * task lookups run QueryDSL queries through jpaQueryFactory. Every write path (insert, update,
 * batchInsert, copyLastWeek) sends the entity through fillWeek before saving, so the week start
 * date and year-week are derived from workDate. Deletes only set deleteFlag to 1, so the rows stay
 * in the table.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanListPayload;
import com.dortera.tw.tw5.api.prd.my.payload.TimesheetPlanPayload;
import com.dortera.tw.tw5.api.prd.my.query.TimesheetPlanQuery;
import com.dortera.tw.tw5.api.prd.my.service.TimesheetPlanService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TimesheetPlanVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.DateUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.convert.ProjectConvert;
import com.dortera.tw.tw5.server.prd.my.convert.TaskConvert;
import com.dortera.tw.tw5.server.prd.my.convert.TimesheetPlanConvert;
import com.dortera.tw.tw5.server.prd.my.entity.QProjectDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTaskDO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetPlanDO;
import com.dortera.tw.tw5.server.prd.my.repo.TimesheetPlanRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 工时计划 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TimesheetPlanServiceImpl implements TimesheetPlanService {

    /**
     * Reads and writes all plan rows. That includes the soft deletes, which only flip deleteFlag.
     */
    private final TimesheetPlanRepo timesheetPlanRepo;
    /**
     * Used only by listProjAndTask, to query the project and task tables directly.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Builds a new Specification for each call and leaves predicate building to
     * QueryHelp.getPredicate. The intersection cast makes the lambda's runtime class implement
     * Serializable.
     */
    private Specification<TimesheetPlanDO> where(TimesheetPlanQuery query) {
        return (Specification<TimesheetPlanDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);
    }

    @Override
    public PagingVO<TimesheetPlanVO> paging(TimesheetPlanQuery query) {
        // Paging and sorting come from the query itself. page.map converts each row to a VO and
        // keeps the total and page metadata.
        Page<TimesheetPlanDO> page = timesheetPlanRepo.findAll(where(query), query.getPageRequest());
        return PageUtil.toPageVo(page.map(TimesheetPlanConvert.INSTANCE::toVo));
    }

    @Override
    public List<TimesheetPlanVO> queryList(TimesheetPlanQuery query) {
        // Uses the same filter as paging, but returns every match with no page limit.
        return toVoList(timesheetPlanRepo.findAll(where(query)));
    }

    @Override
    public TimesheetPlanVO queryByKey(Long id) {
        // A missing id gives an empty entity with a null id, so the assertion below fails with
        // "不存在" instead of returning an empty VO.
        TimesheetPlanDO entity = timesheetPlanRepo.findById(id).orElseGet(TimesheetPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetPlanConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetPlanVO insert(TimesheetPlanPayload payload) {
        TimesheetPlanDO entityDo = TimesheetPlanConvert.INSTANCE.toDo(payload);
        // Runs before save so the stored row already has weekStartDate and yearWeek whenever the
        // payload has a workDate.
        fillWeek(entityDo);
        return TimesheetPlanConvert.INSTANCE.toVo(timesheetPlanRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetPlanVO update(TimesheetPlanPayload payload) {
        TimesheetPlanDO entity = timesheetPlanRepo.findById(payload.getId()).orElseGet(TimesheetPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Payload values are copied onto the loaded entity, so the save below updates the existing
        // row.
        entity.copy(TimesheetPlanConvert.INSTANCE.toDo(payload));
        // fillWeek only fills week fields that are still null after the copy.
        fillWeek(entity);
        return TimesheetPlanConvert.INSTANCE.toVo(timesheetPlanRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // findAllById returns only the ids that exist, so unknown ids are skipped without an
        // error.
        List<TimesheetPlanDO> list = timesheetPlanRepo.findAllById(ids);
        list.forEach(plan -> plan.setDeleteFlag(1));
        timesheetPlanRepo.saveAll(list);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByYearWeek(Integer yearWeek, Long createUserId) {
        // The filter is narrowed only by yearWeek and createUserId, so every plan of that user in
        // that week is marked deleted.
        TimesheetPlanQuery query = new TimesheetPlanQuery();
        query.setYearWeek(yearWeek);
        query.setCreateUserId(createUserId);
        List<TimesheetPlanDO> list = timesheetPlanRepo.findAll(where(query));
        list.forEach(plan -> plan.setDeleteFlag(1));
        timesheetPlanRepo.saveAll(list);
    }

    /**
     * 按关键字查可填计划的项目(type=PROJ)和任务(type=TASK)，type为空时两者都查；status为true时只查本人相关的
     */
    @Override
    public List<ProjectAndTaskVO> listProjAndTask(String type, String keyword, boolean status) {
        // Projects are added before tasks, so the combined list keeps that order.
        List<ProjectAndTaskVO> result = new ArrayList<>();
        Long loginUserId = GlobalUtil.getLoginUserId();
        // A blank type runs both lookups. Any value other than "PROJ" or "TASK" runs neither, so
        // for example type "X" returns an empty list.
        if (!StringUtils.hasText(type) || "PROJ".equals(type)) {
            QProjectDO qProject = QProjectDO.projectDO;
            // Starting from deleteFlag = 0 leaves soft-deleted projects out of every result.
            BooleanBuilder builder = new BooleanBuilder(qProject.deleteFlag.eq(0));
            if (StringUtils.hasText(keyword)) {
                // The keyword is a substring match on either the project name or the project
                // number.
                builder.and(qProject.projName.contains(keyword).or(qProject.projNo.contains(keyword)));
            }
            if (status) {
                // With status true, projects are limited to those the logged-in user created.
                builder.and(qProject.createUserId.eq(loginUserId));
            }
            result.addAll(ProjectConvert.INSTANCE.toSelectVoList(jpaQueryFactory.selectFrom(qProject).where(builder).fetch()));
        }
        if (!StringUtils.hasText(type) || "TASK".equals(type)) {
            QTaskDO qTask = QTaskDO.taskDO;
            BooleanBuilder builder = new BooleanBuilder(qTask.deleteFlag.eq(0));
            if (StringUtils.hasText(keyword)) {
                builder.and(qTask.taskName.contains(keyword).or(qTask.taskNo.contains(keyword)));
            }
            if (status) {
                // For tasks, the user link is the receiver and not the creator.
                builder.and(qTask.receiverUserId.eq(loginUserId));
            }
            result.addAll(TaskConvert.INSTANCE.toSelectVoList(jpaQueryFactory.selectFrom(qTask).where(builder).fetch()));
        }
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetPlanVO> batchInsert(TimesheetPlanListPayload payload) {
        List<TimesheetPlanDO> list = new ArrayList<>();
        // Entries with an id update an existing row and entries without one become new rows. All
        // of them are saved together in one transaction, so a single unknown id fails the
        // assertion and rolls back the whole batch.
        for (TimesheetPlanPayload planPayload : payload.getTimesheetPlanList()) {
            TimesheetPlanDO entityDo = TimesheetPlanConvert.INSTANCE.toDo(planPayload);
            if (planPayload.getId() != null) {
                TimesheetPlanDO entity = timesheetPlanRepo.findById(planPayload.getId()).orElseGet(TimesheetPlanDO::new);
                Assert.notNull(entity.getId(), "不存在");
                entity.copy(entityDo);
                entityDo = entity;
            }
            fillWeek(entityDo);
            list.add(entityDo);
        }
        return toVoList(timesheetPlanRepo.saveAll(list));
    }

    /**
     * 把当前用户上一周的计划复制到date(yyyy-MM-dd，为空取今天)所在周
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<TimesheetPlanVO> copyLastWeek(String date) {
        // The date must be ISO yyyy-MM-dd for LocalDate.parse, which throws on any other format.
        LocalDate day = StringUtils.hasText(date) ? LocalDate.parse(date) : LocalDate.now();
        TimesheetPlanQuery query = new TimesheetPlanQuery();
        query.setCreateUserId(GlobalUtil.getLoginUserId());
        // Goes back one week from the target day, so a day in week N loads the current user's
        // plans for week N-1 as DateUtil numbers weeks.
        query.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(day.minusWeeks(1))));
        List<TimesheetPlanDO> copies = new ArrayList<>();
        for (TimesheetPlanDO last : timesheetPlanRepo.findAll(where(query))) {
            TimesheetPlanDO copy = new TimesheetPlanDO();
            copy.copy(last);
            // Clearing the id makes saveAll insert a new row rather than overwrite last week's
            // plan.
            copy.setId(null);
            copy.setCreateTime(null);
            copy.setCreateUserId(null);
            copy.setCreator(null);
            // The copy is not linked to last week's timesheet.
            copy.setTimesheetId(null);
            // Moves the plan forward exactly seven days, so a Monday plan stays on Monday of the
            // target week.
            copy.setWorkDate(last.getWorkDate() == null ? null : last.getWorkDate().plusWeeks(1));
            // Both week fields must be cleared, because fillWeek only fills nulls and would
            // otherwise keep last week's values.
            copy.setWeekStartDate(null);
            copy.setYearWeek(null);
            fillWeek(copy);
            copies.add(copy);
        }
        return toVoList(timesheetPlanRepo.saveAll(copies));
    }

    /**
     * 旧版(V4)工作计划同步已停用，不再同步
     */
    @Override
    @Deprecated
    public void syncWorkPlanTo4(String date) {
        // Only logs the call, with no data change.
        log.info("syncWorkPlanTo4 已停用, date={}", date);
    }

    /**
     * 由工作日期补齐所在周开始日期和年周
     */
    private void fillWeek(TimesheetPlanDO plan) {
        // Without a workDate neither week field can be derived, so both stay as they are.
        if (plan.getWorkDate() == null) {
            return;
        }
        if (plan.getWeekStartDate() == null) {
            // Values the caller already set are kept, because each field is derived only when it
            // is null.
            plan.setWeekStartDate(DateUtil.getStartWeekDay(plan.getWorkDate()));
        }
        if (plan.getYearWeek() == null) {
            // DateUtil returns the year-week as a string, and it is stored as an Integer.
            plan.setYearWeek(Integer.parseInt(DateUtil.getYearWeek(plan.getWorkDate())));
        }
    }

    /**
     * Converts each entity to a VO in the list's order.
     */
    private List<TimesheetPlanVO> toVoList(List<TimesheetPlanDO> list) {
        List<TimesheetPlanVO> result = new ArrayList<>();
        list.forEach(plan -> result.add(TimesheetPlanConvert.INSTANCE.toVo(plan)));
        return result;
    }
}
