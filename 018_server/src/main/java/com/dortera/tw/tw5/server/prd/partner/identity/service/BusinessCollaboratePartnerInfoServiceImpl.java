/*
 * Serves reads and writes of collaborate-partner records through a JPA repository, copying each
 * entity into a VO on the way out. Paged and list queries share one specification built from the
 * query object, which always excludes rows whose deleteFlag is not 0, while lookup by key reads
 * any row. Writes load the stored entity, copy only non-null payload values onto it, and save it
 * in a transaction that rolls back on any exception. Activation either sets the status directly,
 * or first starts a workflow process and then records its instance id, status and submit time on
 * the record.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import java.time.LocalDateTime;
import com.dortera.tw.tw5.server.prd.partner.constants.BusinessPartnerStatusEnum;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.partner.identity.payload.BusinessCollaboratePartnerInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.identity.query.BusinessCollaboratePartnerInfoQuery;
import com.dortera.tw.tw5.api.prd.partner.identity.service.BusinessCollaboratePartnerInfoService;
import com.dortera.tw.tw5.api.prd.partner.identity.vo.BusinessCollaboratePartnerInfoVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.partner.identity.entity.BusinessCollaboratePartnerInfoDO;
import com.dortera.tw.tw5.server.prd.partner.identity.repo.BusinessCollaboratePartnerInfoRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.prd.common.WorkflowUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.payload.StartProcessPayload;
import java.util.HashMap;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * BusinessCollaboratePartnerInfo 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class BusinessCollaboratePartnerInfoServiceImpl implements BusinessCollaboratePartnerInfoService {

    /**
     * Repository for the entity; every method here reads and writes through it.
     */
    private final BusinessCollaboratePartnerInfoRepo repo;
    /**
     * Used only to start the activation approval process.
     */
    private final WorkflowUtil workflowUtil;

    @Override
    public PagingVO<BusinessCollaboratePartnerInfoVO> queryPaging(BusinessCollaboratePartnerInfoQuery query) {
        // The query must be non-null, because its page request is read before the specification
        // runs. The total comes from the page count query, not from the size of the returned
        // content.
        Page<BusinessCollaboratePartnerInfoDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<BusinessCollaboratePartnerInfoVO> queryListDynamic(BusinessCollaboratePartnerInfoQuery query) {
        // Uses the same filter as paging but without a page, so every matching non-deleted row is
        // loaded and converted.
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public BusinessCollaboratePartnerInfoVO queryByKey(Long id) {
        // A missing id yields an empty entity whose id is null, and the assertion below turns that
        // into an IllegalArgumentException. Soft-deleted rows are not excluded by this lookup.
        BusinessCollaboratePartnerInfoDO entity = repo.findById(id).orElseGet(BusinessCollaboratePartnerInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    public BusinessCollaboratePartnerInfoVO queryByPartnerId(Long partnerId) {
        // Requires a matching partnerId and deleteFlag 0. When several rows match, the first row
        // the repository returns wins. When none match, the result is null rather than an error.
        return repo.findAll((root, criteriaQuery, criteriaBuilder) -> criteriaBuilder.and(criteriaBuilder.equal(root.get("partnerId"), partnerId), criteriaBuilder.equal(root.get("deleteFlag"), 0)))
                .stream().findFirst().map(this::toVo).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCollaboratePartnerInfoVO insert(BusinessCollaboratePartnerInfoPayload payload) {
        // With no id a fresh entity is built. With an id the stored row is loaded and overwritten,
        // so this also acts as an update when that row exists.
        BusinessCollaboratePartnerInfoDO entity = payload.getId() == null ? new BusinessCollaboratePartnerInfoDO() : repo.findById(payload.getId()).orElseGet(BusinessCollaboratePartnerInfoDO::new);
        // ignoreNullValue keeps the entity's current value for every payload field left null. For
        // example, a payload carrying only a name changes just that column.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public BusinessCollaboratePartnerInfoVO update(BusinessCollaboratePartnerInfoPayload payload) {
        // Unlike insert, an unknown id fails the assertion below instead of creating a row.
        BusinessCollaboratePartnerInfoDO entity = repo.findById(payload.getId()).orElseGet(BusinessCollaboratePartnerInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped silently, and an empty list changes nothing. Rows are
        // flagged rather than removed, so the spec filter hides them from later queries.
        List<BusinessCollaboratePartnerInfoDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    /**
     * 合作伙伴激活审批: 发起合作伙伴激活流程(业务主键为合作伙伴信息主键)，流程回调改状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void activeCollaboratePartnerWithWorkFlow(Long partnerId, String partnerName) {
        // The record must exist before the process starts, because its id becomes the process
        // business key.
        BusinessCollaboratePartnerInfoDO entity = repo.findByPartnerId(partnerId);
        Assert.notNull(entity, "合作伙伴不存在");
        // The process key is the enum name. The title joins partnerName and the enum description
        // with a hyphen, so partner "North" gives "North-" followed by the description. The record
        // id is passed as a string, and the variable map is empty.
        ProcessInfo processInfo = workflowUtil.startProcess(StartProcessPayload.of(ProcDefKey.COLLABORATE_ACTIVE.name(),
                partnerName + "-" + ProcDefKey.COLLABORATE_ACTIVE.getDesc(), entity.getId() + "", new HashMap<>()));
        // The process is started first so that its instance id and status exist to be stored here.
        // The collaborate status is then set to APPROVING in the same save.
        entity.setProcInstId(processInfo.getProcInstId());
        entity.setProcInstStatus(processInfo.getProcInstStatus());
        entity.setSubmitTime(LocalDateTime.now());
        entity.setCollaborateStatus(BusinessPartnerStatusEnum.APPROVING.getCode());
        repo.save(entity);
    }

    /**
     * 合作伙伴激活(无流程): 业务伙伴(partnerId)的合作伙伴信息直接改为激活
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void activeCollaboratePartner(Long partnerId, String partnerName) {
        // Only collaborateStatus changes here. No process is started, and the process instance
        // fields keep whatever they held.
        BusinessCollaboratePartnerInfoDO entity = repo.findByPartnerId(partnerId);
        Assert.notNull(entity, "合作伙伴不存在");
        entity.setCollaborateStatus(BusinessPartnerStatusEnum.ACTIVE.getCode());
        repo.save(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateCollaborateTeamMember(BusinessCollaboratePartnerInfoPayload payload) {
        // The service team is the channel user and the BU manager with their contacts.
        BusinessCollaboratePartnerInfoDO entity = repo.findById(payload.getId()).orElseGet(BusinessCollaboratePartnerInfoDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // Each team field is assigned even when the payload value is null, so an omitted contact
        // is cleared. This differs from update, which skips nulls.
        entity.setChannelUserId(payload.getChannelUserId());
        entity.setBuManageUserId(payload.getBuManageUserId());
        entity.setBuManagePhone(payload.getBuManagePhone());
        entity.setBuManageEmail(payload.getBuManageEmail());
        repo.save(entity);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<BusinessCollaboratePartnerInfoDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            // The QueryHelp predicate covers @Query-annotated fields, which is why the loop below
            // skips those fields and avoids filtering them twice.
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // deleteFlag 0 is always required, so soft-deleted rows never appear in paged or list
            // results.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // With ignoreNullValue set to true, beanToMap drops null query fields, so an unset
                // criterion adds no predicate.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(BusinessCollaboratePartnerInfoDO.class, name);
                    // A field is skipped in any of these cases: the query class lacks it, it
                    // carries @Query, the entity lacks it, the value is not an instance of the
                    // entity field's type, or the value is an empty string. A primitive entity
                    // field never accepts the boxed value, so such a field is always skipped.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // Strings whose field name ends in Name, Desc, Content, Remark or remark
                    // become a contains match, so partnerName "ab" gives like "%ab%". Any other
                    // value, such as a Long partnerId of 7, becomes an equality.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All predicates are joined with AND. With no query field set, this still leaves the
            // QueryHelp predicate and the deleteFlag check.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private BusinessCollaboratePartnerInfoVO toVo(BusinessCollaboratePartnerInfoDO entity) {
        // Copies same-named properties into a new VO. VO fields with no counterpart keep their
        // defaults.
        return BeanUtil.copyProperties(entity, BusinessCollaboratePartnerInfoVO.class);
    }
}
