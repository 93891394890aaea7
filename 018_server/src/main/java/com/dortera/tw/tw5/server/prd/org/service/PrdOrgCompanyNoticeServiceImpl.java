/*
 * Manages company notices: create, update, soft delete, single and paged reads, and publishing.
 * Payloads and entities pass through PrdOrgCompanyNoticeConvert. Writes by id go through the
 * Spring Data repository, while soft delete and filtered reads go to the DAO. Publishing sets
 * publishFlag to 1 and revoking sets it to 0. A scheduled job feeds publish through
 * companyNoticeJobHandler with a comma-separated id list.
 */
package com.dortera.tw.tw5.server.prd.org.service;

import java.util.stream.Collectors;
import java.util.Arrays;
import java.time.LocalDateTime;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgCompanyNoticePayload;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgCompanyNoticeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgCompanyNoticeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgCompanyNoticeVO;
import com.dortera.tw.tw5.server.prd.org.convert.PrdOrgCompanyNoticeConvert;
import com.dortera.tw.tw5.server.prd.org.dao.PrdOrgCompanyNoticeDAO;
import com.dortera.tw.tw5.server.prd.org.entity.PrdOrgCompanyNoticeDO;
import com.dortera.tw.tw5.server.prd.org.repo.PrdOrgCompanyNoticeRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PrdOrgCompanyNoticeService 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdOrgCompanyNoticeServiceImpl implements PrdOrgCompanyNoticeService {

    private final PrdOrgCompanyNoticeRepo repo;

    private final PrdOrgCompanyNoticeDAO dao;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdOrgCompanyNoticeVO insert(PrdOrgCompanyNoticePayload prdOrgCompanyNoticePayload) {
        PrdOrgCompanyNoticeDO entityDo = PrdOrgCompanyNoticeConvert.INSTANCE.toDo(prdOrgCompanyNoticePayload);
        return PrdOrgCompanyNoticeConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public PrdOrgCompanyNoticeVO update(PrdOrgCompanyNoticePayload prdOrgCompanyNoticePayload) {
        // A missing id yields an empty entity, so the assertion below fails with
        // IllegalArgumentException before anything is saved.
        PrdOrgCompanyNoticeDO entity = repo.findById(prdOrgCompanyNoticePayload.getId()).orElseGet(PrdOrgCompanyNoticeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PrdOrgCompanyNoticeDO entityDo = PrdOrgCompanyNoticeConvert.INSTANCE.toDo(prdOrgCompanyNoticePayload);
        // The saved row keeps the stored tenant, delete flag and creation fields instead of
        // whatever the payload carries for them.
        entityDo.setTenantId(entity.getTenantId());
        entityDo.setDeleteFlag(entity.getDeleteFlag());
        entityDo.setCreateUserId(entity.getCreateUserId());
        entityDo.setCreator(entity.getCreator());
        entityDo.setCreateTime(entity.getCreateTime());
        return PrdOrgCompanyNoticeConvert.INSTANCE.toVo(repo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call. The list itself must not be null.
        if (!ids.isEmpty()) {
            dao.deleteSoft(ids);
        }
    }

    @Override
    public PrdOrgCompanyNoticeVO queryByKey(Long id) {
        PrdOrgCompanyNoticeDO entity = repo.findById(id).orElseGet(PrdOrgCompanyNoticeDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return PrdOrgCompanyNoticeConvert.INSTANCE.toVo(entity);
    }

    @Override
    public PagingVO<PrdOrgCompanyNoticeVO> paging(PrdOrgCompanyNoticeQuery prdOrgCompanyNoticeQuery) {
        return dao.queryPaging(prdOrgCompanyNoticeQuery);
    }

    @Override
    public Boolean publish(List<Long> ids) {
        // findAllById returns only the ids that exist, so unknown ids are skipped silently. The
        // method returns true even when nothing matched.
        List<PrdOrgCompanyNoticeDO> notices = repo.findAllById(ids);
        notices.forEach(notice -> {
            notice.setPublishFlag(1);
            notice.setChangeTime(LocalDateTime.now());
        });
        repo.saveAll(notices);
        return true;
    }

    @Override
    public Boolean revoke(List<Long> ids) {
        List<PrdOrgCompanyNoticeDO> notices = repo.findAllById(ids);
        notices.forEach(notice -> {
            notice.setPublishFlag(0);
            notice.setChangeTime(LocalDateTime.now());
        });
        repo.saveAll(notices);
        return true;
    }

    @Override
    public List<PrdOrgCompanyNoticeVO> queryList(PrdOrgCompanyNoticeQuery prdOrgCompanyNoticeQuery) {
        return dao.queryListDynamic(prdOrgCompanyNoticeQuery);
    }

    @Override
    public void companyNoticeJobHandler(String param) {
        // the job's parameter names the notices (ids, comma separated) that are due to be published
        if (param == null || param.trim().isEmpty()) {
            return;
        }
        // Blank entries are dropped, so " 3, ,5" publishes [3, 5]. A non-numeric entry makes
        // Long.valueOf throw NumberFormatException, and nothing is published.
        publish(Arrays.stream(param.split(",")).map(String::trim).filter(id -> !id.isEmpty()).map(Long::valueOf)
                .collect(Collectors.toList()));
    }
}
