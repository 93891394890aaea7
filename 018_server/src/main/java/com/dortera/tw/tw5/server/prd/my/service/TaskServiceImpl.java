/*
 * Task (task package) service used by timesheets, backed by TaskDO. Filtered list and paging
 * queries run through a Specification that QueryHelp builds from the query object, executed on a
 * SimpleJpaRepository created over the shared EntityManager. Key lookups, inserts and updates go
 * through TaskRepo, while projections and bulk updates use Querydsl through the static qdo path.
 * Some methods join to task authorization details, or hand user ids to the employee service to
 * resolve people. Lookups by the 4.0 key taskIdV4 return null when nothing matches, whereas
 * lookups by the 5.0 id fail an assertion.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.TaskPayload;
import com.dortera.tw.tw5.api.prd.my.query.TaskQuery;
import com.dortera.tw.tw5.api.prd.my.service.TaskService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.TaskVO;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.my.convert.TaskConvert;
import com.dortera.tw.tw5.server.prd.my.entity.QTaskAuthorizedDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTaskAuthorizedDetailsDO;
import com.dortera.tw.tw5.server.prd.my.entity.QTaskDO;
import com.dortera.tw.tw5.server.prd.my.entity.TaskDO;
import com.dortera.tw.tw5.server.prd.my.repo.TaskRepo;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 工时用-任务(任务包) 服务实现（t_task，工时按4.0任务主键taskIdV4关联）
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class TaskServiceImpl implements TaskService {

    /**
     * Querydsl root for TaskDO, shared by every projection, lookup and bulk update in this class.
     */
    private static final QTaskDO qdo = QTaskDO.taskDO;

    private final TaskRepo taskRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final PrdOrgEmployeeService employeeService;

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * TaskRepo 不带Specification查询，按实体建Spring Data的仓储做条件查询
     */
    private SimpleJpaRepository<TaskDO, Long> specRepo() {
        // A fresh repository is built on each call around the injected EntityManager, which is
        // what allows Specification queries over TaskDO.
        return new SimpleJpaRepository<>(TaskDO.class, entityManager);
    }

    private Specification<TaskDO> where(TaskQuery query) {
        // The lambda is cast to Specification and Serializable together; the predicate comes
        // entirely from QueryHelp reading the fields of the query.
        return (Specification<TaskDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);
    }

    @Override
    public PagingVO<TaskVO> paging(TaskQuery query) {
        // Paging and sorting come from the query's own page request, and each entity is converted
        // to TaskVO before PageUtil wraps the page.
        Page<TaskDO> page = specRepo().findAll(where(query), query.getPageRequest());
        return PageUtil.toPageVo(page.map(TaskConvert.INSTANCE::toVo));
    }

    @Override
    public List<TaskVO> queryList(TaskQuery query) {
        return specRepo().findAll(where(query)).stream().map(TaskConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<ProjectAndTaskVO> queryListForSelect(TaskQuery query) {
        return TaskConvert.INSTANCE.toSelectVoList(specRepo().findAll(where(query)));
    }

    @Override
    public TaskVO queryByKey(Long id) {
        TaskDO entity = taskRepo.findById(id).orElseGet(TaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TaskConvert.INSTANCE.toVo(entity);
    }

    /**
     * 按4.0任务主键查，查不到返回null
     */
    @Override
    public TaskVO queryByTaskIdV4(Long idV4) {
        // fetchFirst returns the first matching row or null; this lookup does not filter on
        // deleteFlag.
        TaskDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.taskIdV4.eq(idV4)).fetchFirst();
        return entity == null ? null : TaskConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskVO insert(TaskPayload payload) {
        return TaskConvert.INSTANCE.toVo(taskRepo.save(TaskConvert.INSTANCE.toDo(payload)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TaskVO update(TaskPayload payload) {
        TaskDO entity = taskRepo.findById(payload.getId()).orElseGet(TaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(TaskConvert.INSTANCE.toDo(payload));
        return TaskConvert.INSTANCE.toVo(taskRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            // One bulk update sets deleteFlag to 1 for all ids in a single statement; being a bulk
            // JPQL update, it does not pass through TaskDO instances already loaded.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    /**
     * 工时可选的任务包：默认只查进行中的；非管理员只查本人接收的
     */
    @Override
    public List<TaskVO> selectTaskForTimesheet(TaskQuery payload, Long userId, boolean hasAdmin) {
        // The caller's query object is mutated: a blank status becomes IN PROCESS, and for
        // non-admins receiverUserId is pinned to their own id, so an admin who gives no status
        // sees every in-process task.
        if (!StringUtils.hasText(payload.getTaskStatus())) {
            payload.setTaskStatus("IN PROCESS");
        }
        if (!hasAdmin) {
            payload.setReceiverUserId(userId);
        }
        return queryList(payload);
    }

    /**
     * key: 4.0任务主键 taskIdV4, value: 5.0主键 id
     */
    @Override
    public Map<Long, Long> getV4AndV5TaskIds() {
        Map<Long, Long> result = new HashMap<>();
        // Only non-deleted rows that have a 4.0 key are read; if two rows share a taskIdV4, the
        // one fetched later overwrites the earlier entry.
        jpaQueryFactory.select(qdo.taskIdV4, qdo.id).from(qdo).where(qdo.deleteFlag.eq(0), qdo.taskIdV4.isNotNull())
                .fetch().forEach(t -> result.put(t.get(qdo.taskIdV4), t.get(qdo.id)));
        return result;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public String updateTaskStatus(Long id, String status) {
        TaskDO entity = taskRepo.findById(id).orElseGet(TaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setTaskStatus(status);
        return taskRepo.save(entity).getTaskStatus();
    }

    /**
     * 授权的审批人：任务包(4.0主键)所在的任务授权中，工时审批人为授权资源[pl]时取授权接收人；否则返回null
     */
    @Override
    public Long getApprResIdByAuthInfo(Long id) {
        QTaskAuthorizedDetailsDO detail = QTaskAuthorizedDetailsDO.taskAuthorizedDetailsDO;
        QTaskAuthorizedDO auth = QTaskAuthorizedDO.taskAuthorizedDO;
        // The id is matched against the detail's taskId, and each detail joins its authorization
        // through authIdV5. Both sides must be undeleted and the authorization's approvedType must
        // equal pl. With several matches fetchFirst takes whichever row comes first, since no
        // ordering is applied; with none it returns null.
        return jpaQueryFactory.select(auth.receiverUserId).from(detail)
                .innerJoin(auth).on(auth.id.eq(detail.authIdV5))
                .where(detail.taskId.eq(id), detail.deleteFlag.eq(0), auth.deleteFlag.eq(0), auth.approvedType.eq("pl"))
                .fetchFirst();
    }

    /**
     * 改任务包的事由：reason为事由名称，oldId为4.0事由主键，newId为5.0事由主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String updateTaskReason(Long id, String reason, Long oldId, Long newId) {
        TaskDO entity = taskRepo.findById(id).orElseGet(TaskDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setReasonName(reason);
        entity.setReasonIdv4(oldId);
        entity.setReasonId(newId);
        // Returns the reason argument itself, not a value read back from the saved entity.
        taskRepo.save(entity);
        return reason;
    }

    /**
     * 事由(项目)下各任务包的发包人
     */
    @Override
    public List<PrdOrgEmployeeVO> getDisterUserIds(Long id) {
        // Collecting into a HashSet removes duplicate publishers before the employee lookup, and
        // the query itself excludes null publisher ids.
        Set<Long> userIds = new HashSet<>(jpaQueryFactory.select(qdo.disterUserId).from(qdo)
                .where(qdo.reasonId.eq(id), qdo.deleteFlag.eq(0), qdo.disterUserId.isNotNull()).fetch());
        // No publishers means an empty mutable list is returned, so the employee service is only
        // ever called with a non-empty id set.
        if (userIds.isEmpty()) {
            return new ArrayList<>();
        }
        PrdOrgEmployeeQuery query = new PrdOrgEmployeeQuery();
        query.setUserIdList(userIds);
        return employeeService.queryList(query);
    }
}
