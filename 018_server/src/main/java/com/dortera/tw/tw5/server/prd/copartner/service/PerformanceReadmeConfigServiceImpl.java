/*
 * Manages assessment configs and the partner report rows under them. Listing and paging use a JPA
 * Specification built from the query object; queryByKey loads the config and attaches its item and
 * partner lists through the DAOs. insertOrUpdate saves the config first so it has an id, then
 * replaces its items, merges its partner list and re-reads the result. startAssessment stamps the
 * config as started, and processStatusChange copies workflow status back onto a partner row,
 * marking it done on approval.
 */
package com.dortera.tw.tw5.server.prd.copartner.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import java.time.LocalDateTime;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigUserVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigRepo;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigUserPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigDetailQuery;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigUserQuery;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.copartner.convert.PerformanceReadmeConfigDetailConvert;
import com.dortera.tw.tw5.server.prd.copartner.convert.PerformanceReadmeConfigUserConvert;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeConfigDetailDAO;
import com.dortera.tw.tw5.server.prd.copartner.dao.PerformanceReadmeConfigUserDAO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDetailDO;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigUserDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigDetailRepo;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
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
 * PerformanceReadmeConfig 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PerformanceReadmeConfigServiceImpl implements PerformanceReadmeConfigService {

    private final PerformanceReadmeConfigRepo repo;
    private final PerformanceReadmeConfigDetailRepo detailRepo;
    private final PerformanceReadmeConfigDetailDAO detailDAO;
    private final PerformanceReadmeConfigUserDAO userDAO;
    private final CacheUtil cacheUtil;

    @Override
    public PagingVO<PerformanceReadmeConfigVO> queryPaging(PerformanceReadmeConfigQuery query) {
        // Paging and total come from Spring Data; each entity on the page is copied to a VO by
        // property name.
        Page<PerformanceReadmeConfigDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<PerformanceReadmeConfigVO> queryListDynamic(PerformanceReadmeConfigQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PerformanceReadmeConfigVO queryByKey(Long id) {
        // An unknown id yields a new empty entity with a null id, so the assert throws
        // IllegalArgumentException instead of returning an empty VO.
        PerformanceReadmeConfigDO entity = repo.findById(id).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PerformanceReadmeConfigVO vo = toVo(entity);
        // Children are fetched by configId alone through the DAOs rather than through entity
        // relations.
        PerformanceReadmeConfigDetailQuery detailQuery = new PerformanceReadmeConfigDetailQuery();
        detailQuery.setConfigId(id);
        vo.setPerformanceReadmeConfigDetailVOs(detailDAO.queryListDynamic(detailQuery));
        PerformanceReadmeConfigUserQuery userQuery = new PerformanceReadmeConfigUserQuery();
        userQuery.setConfigId(id);
        vo.setPerformanceReadmeConfigUserVO(userDAO.queryListDynamic(userQuery));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeConfigVO insertOrUpdate(PerformanceReadmeConfigPayload payload) {
        // No id means insert; a given id is looked up first so payload values are laid over the
        // stored row.
        PerformanceReadmeConfigDO entity = payload.getId() == null ? new PerformanceReadmeConfigDO() : repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        // ignoreNullValue keeps stored values where the payload has null, so a field cannot be
        // cleared through this path.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        // Saved before the children so a new config has the id its items and partner rows are hung
        // under.
        entity = repo.save(entity);
        saveDetailsAndUsers(entity, payload);
        // Re-reads so the returned VO includes the saved items and partner rows.
        return queryByKey(entity.getId());
    }

    /**
     * 考核项与合伙人名单随配置整体替换: 原有的删除, 传入的挂到本配置下新增(合伙人行即各人的绩效自述行)
     */
    private void saveDetailsAndUsers(PerformanceReadmeConfigDO config, PerformanceReadmeConfigPayload payload) {
        // A null item list leaves the items untouched; an empty list soft-deletes all of them and
        // adds none.
        if (payload.getPerformanceReadmeConfigDetailPayloads() != null) {
            PerformanceReadmeConfigDetailDO probe = new PerformanceReadmeConfigDetailDO();
            probe.setConfigId(config.getId());
            probe.setDeleteFlag(0);
            // Query by example matches the undeleted items of this config; Spring Data's default
            // matcher ignores the probe's null properties.
            List<PerformanceReadmeConfigDetailDO> old = detailRepo.findAll(org.springframework.data.domain.Example.of(probe));
            old.forEach(e -> e.setDeleteFlag(1));
            detailRepo.saveAll(old);
            detailRepo.saveAll(payload.getPerformanceReadmeConfigDetailPayloads().stream().map(detail -> {
                // Ids are cleared, so every passed item becomes a new row even if it matched an
                // old one; this mutates the payload objects.
                detail.setId(null);
                detail.setConfigId(config.getId());
                return PerformanceReadmeConfigDetailConvert.INSTANCE.toDo(detail);
            }).collect(Collectors.toList()));
        }
        // Merge by userId, e.g. existing users 5 and 7 with payload users 7 and 9: the row of 5 is
        // soft-deleted, 7 keeps its row as stored (payload changes for it are ignored), 9 gets a
        // new row. A null list leaves partners alone; an empty list removes all.
        if (payload.getPerformanceReadmeConfigUserPayloads() != null) {
            // 名单中已有的合伙人保留其自述行(及流程), 移出名单的删除, 新加入的新增
            PerformanceReadmeConfigUserQuery userQuery = new PerformanceReadmeConfigUserQuery();
            userQuery.setConfigId(config.getId());
            List<PerformanceReadmeConfigUserVO> existing = userDAO.queryListDynamic(userQuery);
            // A payload naming the same new userId twice inserts two rows, since only stored rows
            // are checked.
            List<Long> userIds = payload.getPerformanceReadmeConfigUserPayloads().stream().map(PerformanceReadmeConfigUserPayload::getUserId).collect(Collectors.toList());
            List<Long> removed = existing.stream().filter(vo -> !userIds.contains(vo.getUserId())).map(PerformanceReadmeConfigUserVO::getId).collect(Collectors.toList());
            if (!removed.isEmpty()) {
                userDAO.deleteSoft(removed);
            }
            List<Long> existingUserIds = existing.stream().map(PerformanceReadmeConfigUserVO::getUserId).collect(Collectors.toList());
            List<PerformanceReadmeConfigUserDO> users = new ArrayList<>();
            for (PerformanceReadmeConfigUserPayload user : payload.getPerformanceReadmeConfigUserPayloads()) {
                if (existingUserIds.contains(user.getUserId())) {
                    continue;
                }
                PerformanceReadmeConfigUserDO userDO = PerformanceReadmeConfigUserConvert.INSTANCE.toDo(user);
                userDO.setId(null);
                userDO.setConfigId(config.getId());
                // A missing bu is filled with the user's default org from the cache; with no
                // userId it stays null.
                if (userDO.getBuId() == null && userDO.getUserId() != null) {
                    userDO.setBuId(cacheUtil.getDefaultOrgIdByUserId(userDO.getUserId()));
                }
                if (userDO.getConfigUserName() == null) {
                    String userName = cacheUtil.getUserName(userDO.getUserId());
                    // The name defaults to the config name, joined with the user name by "-" when
                    // one is found: config "A" with user "B" gives "A-B".
                    userDO.setConfigUserName(userName == null ? config.getConfigName() : config.getConfigName() + "-" + userName);
                }
                if (userDO.getApplyStatus() == null) {
                    // New rows start at applyStatus 0; processStatusChange sets 1 on approval.
                    userDO.setApplyStatus(0);
                }
                users.add(userDO);
            }
            userDAO.saveAll(users);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeConfigVO update(PerformanceReadmeConfigPayload payload) {
        // Unlike insertOrUpdate, this saves only the config's own fields and returns the VO
        // without items or partners.
        PerformanceReadmeConfigDO entity = repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PerformanceReadmeConfigPayload payload) {
        PerformanceReadmeConfigDO entity = repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        // Always 1 once the save succeeds; a missing id fails at the assert.
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Unknown ids are skipped by findAllById; items and partner rows of the deleted configs
        // keep their flags.
        List<PerformanceReadmeConfigDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public void startAssessment(Long Id) {
        // Not transactional here; the single repo.save runs in the repository's own transaction.
        // Starting again overwrites applicant and time.
        PerformanceReadmeConfigDO entity = repo.findById(Id).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setConfigStatus("STARTED");
        entity.setApplyUserId(GlobalUtil.getLoginUserId());
        entity.setApplyTime(LocalDateTime.now());
        repo.save(entity);
    }

    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        // The business key is the id of the partner's report row (performanceReadmeConfigUser) the
        // process was started for; the row takes the process status, and is finished on approval.
        PerformanceReadmeConfigUserPayload userPayload = new PerformanceReadmeConfigUserPayload();
        // The business key must parse as a Long; otherwise NumberFormatException is thrown before
        // anything is written.
        userPayload.setId(Long.valueOf(payload.getBusinessKey()));
        userPayload.setProcInstStatus(payload.getProcInstStatus().name());
        if (payload.getProcInstStatus() == ProcInstStatus.APPROVED) {
            userPayload.setApplyStatus(1);
        }
        // Only the status fields are set; an unknown id updates no rows and nothing reports it.
        userDAO.updateByKeyDynamic(userPayload);
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<PerformanceReadmeConfigDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            // Soft-deleted configs are always excluded, whatever the query holds.
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                // Hutool's beanToMap with ignoreNullValue drops null fields, so only set fields
                // become conditions.
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(PerformanceReadmeConfigDO.class, name);
                    // Skips fields QueryHelp already handles through @Query, fields the entity
                    // lacks, values whose type differs from the entity field, and empty strings;
                    // e.g. a List field on the query against a String column adds nothing.
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    // configName "abc" becomes like "%abc%", while configStatus "STARTED" must
                    // match exactly.
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            // All conditions are AND-ed, so each set field narrows the result.
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private PerformanceReadmeConfigVO toVo(PerformanceReadmeConfigDO entity) {
        // Shallow copy by matching property names; the child lists stay unset until queryByKey
        // fills them.
        return BeanUtil.copyProperties(entity, PerformanceReadmeConfigVO.class);
    }
}
