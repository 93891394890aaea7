/*
 * Manages visit plans together with their member rows and the visit tasks built from them. Saving
 * a plan copies the payload's non-null properties and replaces member rows through saveDetails.
 * Only for a newly created plan does it then ask VisitTaskService to build tasks from those rows,
 * so the rows must be saved first. Reading a plan goes through toVo, which reloads its member rows
 * and resolves member names through CacheUtil. Lists use the reflective spec filter, which leaves
 * out soft-deleted plans; auto plans, status counts and customer address lookups are simpler
 * helpers.
 */
package com.dortera.tw.tw5.server.prd.crm.visit.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.util.Collections;
import java.util.HashMap;
import java.time.LocalDate;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.partner.common.dao.BookAddressDAO;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoListPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanAutoPayload;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitPlanService;
import com.dortera.tw.tw5.api.prd.visit.service.VisitTaskService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitPlanDetailRepo;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitPlanRepo;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDO;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * VisitPlan 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class VisitPlanServiceImpl implements VisitPlanService {

    /**
     * Supplies a customer's addresses by book id for the address lookups below.
     */
    private final BookAddressDAO bookAddressDAO;
    private final VisitPlanRepo repo;
    private final VisitPlanDetailRepo visitPlanDetailRepo;
    /**
     * Called only when a plan is first created, to build its visit tasks.
     */
    private final VisitTaskService visitTaskService;
    /**
     * Resolves user ids to display names for the member name strings in toVo.
     */
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<VisitPlanVO> queryPaging(VisitPlanQuery criteria) {
        // Each plan on the page costs one more query, for its member rows inside toVo.
        Page<VisitPlanDO> page = repo.findAll(spec(criteria), criteria.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public VisitPlanVO queryByKey(Long id) {
        // A missing id leaves a blank entity whose null id makes the assertion throw.
        VisitPlanDO entity = repo.findById(id).orElseGet(VisitPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitPlanVO insert(VisitPlanPayload payload) {
        // An unknown id behaves like no id: a blank plan is used and a new one is saved.
        VisitPlanDO entity = payload.getId() == null ? new VisitPlanDO() : repo.findById(payload.getId()).orElseGet(VisitPlanDO::new);
        // Read before the copy and save, which can both give the entity an id and would hide
        // whether the plan is new.
        boolean newPlan = entity.getId() == null;
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Must come before task generation, which builds tasks from the plan's non-deleted member
        // rows.
        saveDetails(entity.getId(), payload);
        // Tasks are made only once; a later update, or an insert with an existing id, changes
        // member rows but creates no tasks.
        if (newPlan) {
            // 按拜访成员、协访成员生成拜访任务
            visitTaskService.generateTaskByPlanId(entity.getId());
        }
        return toVo(entity);
    }

    /**
     * The payload's visit and accompanying members replace the plan's member rows; a payload
     * without both lists leaves them as they are.
     */
    private void saveDetails(Long planId, VisitPlanPayload payload) {
        if (payload.getVisitPersonList() == null && payload.getAccompanyPersonList() == null) {
            return;
        }
        // Every existing row of the plan is flagged deleted, whichever list was sent. For example,
        // visitPersonList [5, 6] with accompanyPersonList null leaves two new type "0" rows and no
        // accompanying members.
        List<VisitPlanDetailDO> old = visitPlanDetailRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("visitPlanId"), planId));
        old.forEach(detail -> detail.setDeleteFlag(1));
        visitPlanDetailRepo.saveAll(old);
        List<VisitPlanDetailDO> details = new ArrayList<>();
        // Type "0" marks visit members and "1" accompanying members; toVo uses the same codes to
        // split them again.
        addDetails(details, planId, payload.getVisitPersonList(), "0");
        addDetails(details, planId, payload.getAccompanyPersonList(), "1");
        visitPlanDetailRepo.saveAll(details);
    }

    /**
     * A null list adds nothing; a repeated id in a list becomes a separate row each time.
     */
    private void addDetails(List<VisitPlanDetailDO> details, Long planId, List<Long> personIds, String type) {
        if (personIds == null) {
            return;
        }
        personIds.forEach(personId -> {
            VisitPlanDetailDO detail = new VisitPlanDetailDO();
            detail.setVisitPlanId(planId);
            detail.setVisitPersonId(personId);
            detail.setVisitPersonType(type);
            details.add(detail);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public VisitPlanVO insertAuto(VisitPlanAutoPayload payload) {
        // Auto plans get type "AUTO", take their name from the partner name and cover only today;
        // no member rows or tasks are created for them.
        VisitPlanDO entity = new VisitPlanDO();
        entity.setVisitPlanName(payload.getPartnerName());
        entity.setVisitPlanType("AUTO");
        entity.setCustomAdress(payload.getCustomAdress());
        entity.setLongitudeLatitude(payload.getLongitudeLatitude());
        entity.setVisitDateFrom(LocalDate.now());
        entity.setVisitDateTo(LocalDate.now());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<VisitPlanVO> insertListAuto(VisitPlanAutoListPayload payload) {
        // Each item goes through insertAuto inside this method's transaction, so an exception on
        // one item rolls back the plans saved before it.
        return payload.getVisitPlanAutoPayloadList().stream().map(this::insertAuto).collect(Collectors.toList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long update(VisitPlanPayload payload) {
        // Unlike insert, the plan must exist; a missing one fails here before anything is copied.
        VisitPlanDO entity = repo.findById(payload.getId()).orElseGet(VisitPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        saveDetails(entity.getId(), payload);
        // Always 1 once saved; a missing plan fails the assertion instead of returning 0.
        return 1L;
    }

    @Override
    public long completeVisitPlan(Long visitPlanId) {
        VisitPlanDO entity = repo.findById(visitPlanId).orElseGet(VisitPlanDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Only the status changes; the plan's tasks are not touched here.
        entity.setVisitPlanStatus("COMPLETED");
        repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Only the plans are flagged; their member rows and tasks keep their own deleteFlag.
        List<VisitPlanDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * Returns 1 when a plan with exactly this name is found, otherwise 0.
     */
    @Override
    public int verifyVisitPlanName(String visitPlanName) {
        // VisitPlanDO's @Where leaves out deleted plans
        return repo.findByVisitPlanName(visitPlanName) == null ? 0 : 1;
    }

    @Override
    public Map<String, Integer> visitPlanCount() {
        // The login user's plans, counted by status, with the total under "total".
        Long userId = GlobalUtil.getLoginUserId();
        // The creator and deleteFlag conditions are built directly instead of through spec, so no
        // other filter applies.
        List<VisitPlanDO> plans = repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("createUserId"), userId), criteriaBuilder.equal(root.get("deleteFlag"), 0)));
        Map<String, Integer> count = new HashMap<>();
        // String.valueOf turns a null status into the key "null"; for example, statuses COMPLETED,
        // COMPLETED and null give {COMPLETED=2, null=1, total=3}.
        plans.forEach(plan -> count.merge(String.valueOf(plan.getVisitPlanStatus()), 1, Integer::sum));
        count.put("total", plans.size());
        return count;
    }

    @Override
    public String getVisitCustomAddress(Long custom) {
        List<BookAddressVO> addresses = getVisitCustomAddressList(custom);
        // Uses the first address the DAO returns, and null when the customer has none.
        return addresses.isEmpty() ? null : addresses.get(0).getDetailAddress();
    }

    @Override
    public List<BookAddressVO> getVisitCustomAddressList(Long custom) {
        // The single customer id is wrapped as a one-element list of book ids.
        return bookAddressDAO.queryAddressByBookId(Collections.singletonList(custom));
    }

    @Override
    public Object visitCustomRelationInfo(Long custom, String type) {
        // type "address" gives the customer's first address, any other type its address list.
        return "address".equals(type) ? getVisitCustomAddress(custom) : getVisitCustomAddressList(custom);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<VisitPlanDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Only non-null properties reach this loop; annotated ones, names missing on
                // VisitPlanDO, type mismatches and empty strings are skipped.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(VisitPlanDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // For example, a visitPlanName of "north" becomes a like on "%north%", while a
                    // status string becomes an equality test.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private VisitPlanVO toVo(VisitPlanDO entity) {
        VisitPlanVO vo = BeanUtil.copyProperties(entity, VisitPlanVO.class);
        // Reads the plan's member rows by plan id. Names CacheUtil cannot resolve are dropped, so
        // for members [3, 4] where only 3 has the name "A", the name string is "A" while the id
        // list keeps both.
        List<VisitPlanDetailDO> details = visitPlanDetailRepo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.equal(root.get("visitPlanId"), entity.getId()));
        // Rows whose type is neither "0" nor "1" appear in neither list.
        List<Long> visitPersons = details.stream().filter(d -> "0".equals(d.getVisitPersonType())).map(VisitPlanDetailDO::getVisitPersonId).collect(Collectors.toList());
        List<Long> accompanyPersons = details.stream().filter(d -> "1".equals(d.getVisitPersonType())).map(VisitPlanDetailDO::getVisitPersonId).collect(Collectors.toList());
        vo.setVisitPersonList(visitPersons);
        vo.setVisitPersonNameStr(visitPersons.stream().map(cacheUtil::getUserName).filter(Objects::nonNull).collect(Collectors.joining(",")));
        vo.setAccompanyPersonList(accompanyPersons);
        vo.setAccompanyPersonNameStr(accompanyPersons.stream().map(cacheUtil::getUserName).filter(Objects::nonNull).collect(Collectors.joining(",")));
        return vo;
    }
}
