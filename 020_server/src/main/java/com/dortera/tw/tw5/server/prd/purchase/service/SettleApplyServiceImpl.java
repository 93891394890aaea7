/*
 * Service for settlement-application headers and their detail lines. Headers go through the
 * repository, with reads matched by an Example probe built from the query; details go only through
 * the detail DAO. insert and update save the header first, then saveDetails applies the payload's
 * deletions, updates and additions under that header id. queryByKey then reloads the header
 * together with its details.
 */
package com.dortera.tw.tw5.server.prd.purchase.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyQuery;
import com.dortera.tw.tw5.api.prd.purchase.service.SettleApplyService;
import com.dortera.tw.tw5.api.prd.purchase.vo.SettleApplyVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.SettleApplyDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.SettleApplyDetailsQuery;
import com.dortera.tw.tw5.server.prd.purchase.convert.SettleApplyConvert;
import com.dortera.tw.tw5.server.prd.purchase.convert.SettleApplyDetailsConvert;
import com.dortera.tw.tw5.server.prd.purchase.dao.SettleApplyDetailsDAO;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDetailsDO;
import java.util.ArrayList;
import com.dortera.tw.tw5.server.prd.purchase.entity.SettleApplyDO;
import com.dortera.tw.tw5.server.prd.purchase.repo.SettleApplyRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * SettleApply 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class SettleApplyServiceImpl implements SettleApplyService {

    private final SettleApplyRepo settleApplyRepo;
    private final SettleApplyDetailsDAO settleApplyDetailsDAO;

    @Override
    public PagingVO<SettleApplyVO> queryPaging(SettleApplyQuery query) {
        // The query doubles as the Example probe and supplies the page request; the total comes
        // from the page and the records are converted one by one.
        Page<SettleApplyDO> page = settleApplyRepo.findAll(example(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(e -> SettleApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList()));
    }

    @Override
    public List<SettleApplyVO> queryListDynamic(SettleApplyQuery query) {
        // Only the sort of the page request is used, so every matching header is returned, not
        // just one page.
        return settleApplyRepo.findAll(example(query), query.getPageRequest().getSort()).stream().map(e -> SettleApplyConvert.INSTANCE.toVo(e)).collect(Collectors.toList());
    }

    @Override
    public SettleApplyVO queryByKey(Long id) {
        SettleApplyDO entity = settleApplyRepo.findById(id).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        SettleApplyVO vo = SettleApplyConvert.INSTANCE.toVo(entity);
        SettleApplyDetailsQuery detailsQuery = new SettleApplyDetailsQuery();
        detailsQuery.setSettleApplyId(id);
        // Details are looked up through the DAO by settleApplyId, so every loaded header carries
        // its detail list.
        vo.setSettleApplyDetailsVOList(settleApplyDetailsDAO.queryListDynamic(detailsQuery));
        return vo;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyVO insert(SettleApplyPayload payload) {
        SettleApplyDO entity = settleApplyRepo.save(SettleApplyConvert.INSTANCE.toDo(payload));
        // The header is saved first so its generated id exists before saveDetails stamps it on
        // each detail.
        saveDetails(entity.getId(), payload);
        // Reloading returns the header with its details as now stored, including ones just added.
        return queryByKey(entity.getId());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public SettleApplyVO update(SettleApplyPayload payload) {
        SettleApplyDO entity = settleApplyRepo.findById(payload.getId()).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(SettleApplyConvert.INSTANCE.toDo(payload));
        settleApplyRepo.save(entity);
        saveDetails(entity.getId(), payload);
        return queryByKey(entity.getId());
    }

    /**
     * 明细: 删除 deleteIdList 中的明细, 有id的明细按非空字段更新, 无id的明细新增, 均挂到本结算申请下
     */
    private void saveDetails(Long settleApplyId, SettleApplyPayload payload) {
        // Deletions run first; a null or empty list is skipped so the DAO never gets an empty id
        // set.
        if (payload.getDeleteIdList() != null && !payload.getDeleteIdList().isEmpty()) {
            settleApplyDetailsDAO.deleteSoft(payload.getDeleteIdList());
        }
        // A null list leaves existing details as they are, apart from the deletions above.
        if (payload.getDetailsPayloadList() == null) {
            return;
        }
        List<SettleApplyDetailsDO> newDetails = new ArrayList<>();
        for (SettleApplyDetailsPayload details : payload.getDetailsPayloadList()) {
            // Every detail is stamped with this header id whatever it carried, so a payload cannot
            // attach details to another header.
            details.setSettleApplyId(settleApplyId);
            if (details.getId() != null) {
                settleApplyDetailsDAO.updateByKeyDynamic(details);
            } else {
                newDetails.add(SettleApplyDetailsConvert.INSTANCE.toDo(details));
            }
        }
        // New details are collected and saved in one call after the loop; an empty list saves
        // nothing.
        settleApplyDetailsDAO.saveAll(newDetails);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public long updateByKeyDynamic(SettleApplyPayload payload) {
        SettleApplyDO entity = settleApplyRepo.findById(payload.getId()).orElseGet(SettleApplyDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.copy(SettleApplyConvert.INSTANCE.toDo(payload));
        settleApplyRepo.save(entity);
        // Returns 1 whenever the header exists, not a count from the database; a missing id fails
        // the assertion instead.
        return 1L;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(List<Long> id) {
        // Ids with no row are dropped by findAllById, so unknown ids are ignored; found headers
        // get deleteFlag 1 and are saved together.
        List<SettleApplyDO> entities = settleApplyRepo.findAllById(id);
        entities.forEach(e -> e.setDeleteFlag(1));
        settleApplyRepo.saveAll(entities);
    }

    private Example<SettleApplyDO> example(SettleApplyQuery query) {
        // Query properties with matching names are copied into the probe. deleteFlag is forced to
        // 0 so only undeleted headers match, and Example matching ignores properties left null.
        SettleApplyDO probe = BeanUtil.copyProperties(query, SettleApplyDO.class);
        probe.setDeleteFlag(0);
        return Example.of(probe);
    }
}
