/*
 * Stores vacation applications as a header row plus per-day detail rows, which are linked to the
 * header through applyId. Headers are read through userVacationApplyRepo and userVacationApplyDAO,
 * and details through userVacationApplyDetailDAO. Insert and update save the header first, because
 * its generated id is needed to attach the details. On update, null payload fields keep their
 * stored values. The old details are replaced only when the payload carries new ones.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.api.prd.my.query.UserVacationApplyQuery;
import com.dortera.tw.tw5.api.prd.my.service.UserVacationApplyService;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyDetailVO;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationApplyConvert;
import com.dortera.tw.tw5.server.prd.my.convert.UserVacationApplyDetailConvert;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDAO;
import com.dortera.tw.tw5.server.prd.my.dao.UserVacationApplyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;
import com.dortera.tw.tw5.server.prd.my.repo.UserVacationApplyRepo;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * 休假申请 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class UserVacationApplyServiceImpl implements UserVacationApplyService {

    /**
     * Used for loading headers by primary key.
     */
    private final UserVacationApplyRepo userVacationApplyRepo;
    /**
     * Used for header queries and header saves.
     */
    private final UserVacationApplyDAO userVacationApplyDAO;
    /**
     * Used for detail rows: listing, lookup by applyId, delete and save.
     */
    private final UserVacationApplyDetailDAO userVacationApplyDetailDAO;

    @Override
    public PagingVO<UserVacationApplyVO> paging(UserVacationApplyQuery query) {
        return userVacationApplyDAO.queryPaging(query);
    }

    /**
     * 按休假明细逐日列出
     */
    @Override
    public List<UserVacationApplyVO> list(UserVacationApplyQuery query) {
        // Reads from the detail DAO and not the header DAO, so it returns one row per detail
        // rather than per application.
        return userVacationApplyDetailDAO.list(query);
    }

    @Override
    public List<UserVacationApplyVO> queryList(UserVacationApplyQuery query) {
        // Header-level list, one row per application.
        return userVacationApplyDAO.queryList(query);
    }

    /**
     * 旧版(V4)休假数据同步已停用
     */
    @Override
    @Deprecated
    public void syncVacationApplyData(String year) {
        log.info("syncVacationApplyData 已停用, year={}", year);
    }

    @Override
    @Deprecated
    public void syncVacationApplyDetailData(String year) {
        // Only logs the call, with no data change.
        log.info("syncVacationApplyDetailData 已停用, year={}", year);
    }

    @Override
    public List<UserVacationApplyDetailVO> getDetailByApplyKey(Long applyKey) {
        // applyKey is the header id, and details are matched on their applyId.
        return UserVacationApplyDetailConvert.INSTANCE.dosToVos(userVacationApplyDetailDAO.findByApplyId(applyKey));
    }

    /**
     * 有主键则修改，否则新增
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void userVacationApply(UserVacationApplyPayload payload) {
        // Both branches run inside this transaction, so header and detail writes commit or roll
        // back together.
        if (payload.getId() != null) {
            userVacationUpdate(payload);
        } else {
            userVacationInsert(payload);
        }
    }

    /**
     * 按申请单号查，查不到返回null
     */
    @Override
    public UserVacationApplyVO queryApply(String applyNo) {
        // Only applyNo is set on the query. If several applications match, the first one the DAO
        // returns is used.
        UserVacationApplyQuery query = new UserVacationApplyQuery();
        query.setApplyNo(applyNo);
        List<UserVacationApplyVO> list = userVacationApplyDAO.queryList(query);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 按主键(字符串形式)查，带明细；查不到返回null
     */
    @Override
    public UserVacationApplyVO queryApplyByKey(String applyNo) {
        // The string is parsed as the numeric primary key. A non-numeric value such as "A1" throws
        // NumberFormatException.
        Long id = Long.valueOf(applyNo);
        UserVacationApplyDO entity = userVacationApplyRepo.findById(id).orElse(null);
        if (entity == null) {
            return null;
        }
        UserVacationApplyVO vo = UserVacationApplyConvert.INSTANCE.doToVo(entity);
        // Details are loaded separately and attached, so this lookup returns the header with its
        // details.
        vo.setDetailVOList(getDetailByApplyKey(id));
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UserVacationApplyVO userVacationInsert(UserVacationApplyPayload payload) {
        // The header is saved first so that its generated id can be written onto each detail.
        UserVacationApplyDO entity = userVacationApplyDAO.save(UserVacationApplyConvert.INSTANCE.payloadToDo(payload));
        saveDetails(entity.getId(), payload);
        return UserVacationApplyConvert.INSTANCE.doToVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public UserVacationApplyVO userVacationUpdate(UserVacationApplyPayload payload) {
        UserVacationApplyDO entity = userVacationApplyRepo.findById(payload.getId()).orElseGet(UserVacationApplyDO::new);
        // A missing id gives an empty entity, so the assertion fails with "不存在".
        Assert.notNull(entity.getId(), "不存在");
        // Null payload fields are skipped, so a payload that only changes the reason leaves every
        // other stored field unchanged.
        BeanUtil.copyProperties(UserVacationApplyConvert.INSTANCE.payloadToDo(payload), entity, CopyOptions.create().setIgnoreNullValue(true));
        entity = userVacationApplyDAO.save(entity);
        // Old details are deleted only when new ones arrive. A null or empty detail list keeps the
        // existing details.
        if (!CollectionUtils.isEmpty(payload.getApplyDetailPayloadList())) {
            userVacationApplyDetailDAO.deleteAllByApplyId(entity.getId());
        }
        saveDetails(entity.getId(), payload);
        return UserVacationApplyConvert.INSTANCE.doToVo(entity);
    }

    /**
     * 明细挂到申请主键下保存
     */
    private void saveDetails(Long applyId, UserVacationApplyPayload payload) {
        // A null or empty list writes nothing.
        if (CollectionUtils.isEmpty(payload.getApplyDetailPayloadList())) {
            return;
        }
        List<UserVacationApplyDetailDO> details = UserVacationApplyDetailConvert.INSTANCE.payloadsToDos(payload.getApplyDetailPayloadList());
        details.forEach(detail -> {
            // Clearing ids makes every detail an insert, even if the payload carried ids. The
            // header id links each detail to its application.
            detail.setId(null);
            detail.setApplyId(applyId);
        });
        userVacationApplyDetailDAO.saveAll(details);
    }
}
