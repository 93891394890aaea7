/*
 * Manages gift request lists: paged and full queries over non-deleted lists, creation of a
 * numbered draft, saving a list together with its gift detail rows, optional submission to the
 * approval workflow, and soft delete. Every query goes through spec, which ANDs the QueryHelp
 * predicate, a deleteFlag = 0 filter and reflective matching of other query fields. Results are
 * copied to CrmGiftListVO by toVo. insert saves the list before touching details or the workflow,
 * so that the generated id exists when details are linked to it and when it is passed as the
 * process business key.
 */
package com.dortera.tw.tw5.server.prd.crm.service;

import javax.persistence.criteria.Predicate;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.util.ArrayList;
import java.time.LocalDate;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgEmployeeDAO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftInfoPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmGiftListPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftInfoQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftInfoVO;
import com.dortera.tw.tw5.api.prd.crm.service.CrmGiftInfoService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import java.util.HashMap;
import org.springframework.util.ObjectUtils;
import com.dortera.tw.tw5.api.prd.crm.query.CrmGiftListQuery;
import com.dortera.tw.tw5.api.prd.crm.service.CrmGiftListService;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmGiftListVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmGiftListDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmGiftListRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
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
 * CrmGiftList 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CrmGiftListServiceImpl implements CrmGiftListService {

    /**
     * Used only by queryUserByGiftRole, together with the employee DAO below, to list the users
     * who hold the special gift role.
     */
    private final PrdSystemRoleDAO prdSystemRoleDAO;
    private final PrdOrgEmployeeDAO prdOrgEmployeeDAO;
    private final CrmGiftListRepo repo;
    private final CrmGiftInfoService crmGiftInfoService;
    private final WorkflowUtil workflowUtil;

    @Override
    public PagingVO<CrmGiftListVO> queryPaging(CrmGiftListQuery query) {
        // Paging and sorting come from the query's page request. The total counts every matching
        // row, while the records are only the current page, mapped to VOs.
        Page<CrmGiftListDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<CrmGiftListVO> queryListDynamic(CrmGiftListQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public CrmGiftListVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id fails the assertion, so callers get
        // Spring's IllegalArgumentException with the message rather than null.
        CrmGiftListDO entity = repo.findById(id).orElseGet(CrmGiftListDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public List<PrdOrgEmployeeVO> queryUserByGiftRole() {
        List<Long> userIds = prdSystemRoleDAO.queryUserIdByRoleCode(RoleEnum.GIFT_REQUEST_SPECIAL_USER.getCode());
        // The empty check avoids calling queryByUserIdIn with an empty list. When no user has the
        // role, a new empty list is returned.
        return userIds.isEmpty() ? new ArrayList<>() : prdOrgEmployeeDAO.queryByUserIdIn(userIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public CrmGiftListVO insert(CrmGiftListPayload payload) {
        CrmGiftListDO entity = payload.getId() == null ? new CrmGiftListDO() : repo.findById(payload.getId()).orElseGet(CrmGiftListDO::new);
        // isNew is taken before the payload copy, so it reflects only whether a stored row was
        // found for the payload id.
        boolean isNew = entity.getId() == null;
        // Null payload fields are skipped, so on an existing list any field the caller left out
        // keeps its stored value.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);

        // 礼品明细挂在保存后的礼品单下；已有礼品单的明细按载荷增改，载荷里没有的删除
        List<CrmGiftInfoPayload> infoPayloads = payload.getCrmGiftInfoPayloads();
        // A null detail list leaves details untouched, but an empty non-null list on an existing
        // gift list soft-deletes all of its current details. A non-empty list goes to batchInsert
        // for a new list and to batchUpdate otherwise.
        if (infoPayloads != null && !infoPayloads.isEmpty()) {
            for (CrmGiftInfoPayload infoPayload : infoPayloads) {
                infoPayload.setGiftListId(entity.getId());
                // Details inherit the list's specialUsersFlag only when their own flag is null.
                // This runs after the copy, so the list value already reflects the payload.
                if (infoPayload.getSpecialUsersFlag() == null) {
                    infoPayload.setSpecialUsersFlag(entity.getSpecialUsersFlag());
                }
            }
            if (isNew) {
                crmGiftInfoService.batchInsert(infoPayloads);
            } else {
                crmGiftInfoService.batchUpdate(infoPayloads);
            }
        } else if (infoPayloads != null && !isNew) {
            CrmGiftInfoQuery infoQuery = new CrmGiftInfoQuery();
            infoQuery.setGiftListId(entity.getId());
            crmGiftInfoService.deleteSoft(crmGiftInfoService.queryListDynamic(infoQuery).stream().map(CrmGiftInfoVO::getId).collect(Collectors.toList()));
        }

        // Submission comes after the detail writes inside the same transactional method, so an
        // exception from starting the process rolls back this method's transaction.
        if (Boolean.TRUE.equals(payload.getSubmitFlag())) {
            // The first submit starts a GIFT_SUBMIT process keyed by the list id; for example, id
            // 42 with number GIFT123 gives business key "42" and title "礼品申请流程-GIFT123". A later
            // submit reuses the stored instance and only marks it approving.
            if (ObjectUtils.isEmpty(entity.getProcInstId())) {
                ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.GIFT_SUBMIT.name(),
                        "礼品申请流程-" + entity.getGiftNo(), entity.getId() + "", new HashMap<>()));
                entity.setProcInstId(processInfo.getProcInstId());
                entity.setProcInstStatus(processInfo.getProcInstStatus());
            } else {
                entity.setProcInstStatus(ProcInstStatus.APPROVING);
            }
            entity.setApplyStatus(WorkFlowStatusEnum.APPROVING_WORK.getCode());
            // A second save is needed because the process id and the statuses are set after the
            // first save.
            entity = repo.save(entity);
        }
        return toVo(entity);
    }

    @Override
    public CrmGiftListVO create() {
        CrmGiftListDO entity = new CrmGiftListDO();
        // The draft is saved at once, so the client receives an id and a number before filling in
        // anything else. The number is "GIFT" followed by the current epoch milliseconds.
        entity.setApplyUserId(GlobalUtil.getLoginUserId());
        entity.setApplyDate(LocalDate.now());
        entity.setGiftNo("GIFT" + System.currentTimeMillis());
        return toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(CrmGiftListPayload payload) {
        // Unlike insert, this requires an existing row and never touches details or the workflow.
        // It always returns 1.
        CrmGiftListDO entity = repo.findById(payload.getId()).orElseGet(CrmGiftListDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids without a row are dropped by findAllById. Found rows are flagged rather than
        // removed, so spec hides them from then on.
        List<CrmGiftListDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<CrmGiftListDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted rows are excluded regardless of what the query contains.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // The third argument drops null-valued properties, so only fields the caller set
                // are considered.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(CrmGiftListDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // A String field named, for example, giftName with value tea gives giftName
                    // LIKE '%tea%', while a Long field such as applyUserId 7 gives applyUserId =
                    // 7. The suffix must end the name exactly and is case-sensitive, apart from
                    // both Remark and remark being listed.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are ANDed, so each additional query field narrows the result.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private CrmGiftListVO toVo(CrmGiftListDO entity) {
        // Properties are copied by matching name into a new VO for each entity.
        return BeanUtil.copyProperties(entity, CrmGiftListVO.class);
    }
}
