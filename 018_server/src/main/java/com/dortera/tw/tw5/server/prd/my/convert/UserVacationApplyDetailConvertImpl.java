/*
 * Converts vacation-apply detail records between the incoming payload, the stored DO and the
 * outgoing VO. Each public list method returns null for a null list. Otherwise it builds a list
 * sized to the input and passes every element, in order, through a protected per-record helper, so
 * a null element becomes a null entry rather than being skipped. The helpers copy fields one by
 * one, and the directions copy different field sets. Payload and DO exchange the same fields both
 * ways. The VO also gets the tenant, updater, audit-version and V4 id fields, but not the
 * business, process-instance or Ding create-time fields.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationApplyDetailVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationApplyDetailDO;

import java.util.ArrayList;
import java.util.List;

public class UserVacationApplyDetailConvertImpl implements UserVacationApplyDetailConvert {
    @Override
    public List<UserVacationApplyDetailDO> payloadsToDos(List<UserVacationApplyDetailPayload> payloadList) {
        // A null list maps to null, not to an empty list, while an empty list yields an empty
        // list.
        if (payloadList == null) {
            return null;
        }
        // Sizing the list to the input avoids regrowth, and the result always has exactly one
        // entry per input element, in input order.
        List<UserVacationApplyDetailDO> list = new ArrayList<>(payloadList.size());
        for (UserVacationApplyDetailPayload userVacationApplyDetailPayload : payloadList) {
            list.add(userVacationApplyDetailPayloadToUserVacationApplyDetailDO(userVacationApplyDetailPayload));
        }
        return list;
    }

    @Override
    public List<UserVacationApplyDetailVO> dosToVos(List<UserVacationApplyDetailDO> doList) {
        if (doList == null) {
            return null;
        }
        // Same rule as payloadsToDos: the output matches the input's order and length, and null
        // elements come through as null.
        List<UserVacationApplyDetailVO> list = new ArrayList<>(doList.size());
        for (UserVacationApplyDetailDO userVacationApplyDetailDO : doList) {
            list.add(userVacationApplyDetailDOToUserVacationApplyDetailVO(userVacationApplyDetailDO));
        }
        return list;
    }

    @Override
    public List<UserVacationApplyDetailPayload> dosToPayloads(List<UserVacationApplyDetailDO> doList) {
        if (doList == null) {
            return null;
        }
        // This is the reverse of payloadsToDos and copies the same field set back, keeping input
        // order and length.
        List<UserVacationApplyDetailPayload> list = new ArrayList<>(doList.size());
        for (UserVacationApplyDetailDO userVacationApplyDetailDO : doList) {
            list.add(userVacationApplyDetailDOToUserVacationApplyDetailPayload(userVacationApplyDetailDO));
        }
        return list;
    }

    /**
     * Builds a new DO from a payload by plain getter-to-setter copies. Fields not copied here,
     * such as tenant id, updater, audit data version and the two V4 ids, are never set, so they
     * keep whatever a newly built DO holds.
     */
    protected UserVacationApplyDetailDO userVacationApplyDetailPayloadToUserVacationApplyDetailDO(UserVacationApplyDetailPayload userVacationApplyDetailPayload) {
        if (userVacationApplyDetailPayload == null) {
            return null;
        }

        UserVacationApplyDetailDO userVacationApplyDetailDO = new UserVacationApplyDetailDO();

        userVacationApplyDetailDO.setId(userVacationApplyDetailPayload.getId());
        userVacationApplyDetailDO.setRemark(userVacationApplyDetailPayload.getRemark());
        userVacationApplyDetailDO.setCreateUserId(userVacationApplyDetailPayload.getCreateUserId());
        userVacationApplyDetailDO.setCreator(userVacationApplyDetailPayload.getCreator());
        userVacationApplyDetailDO.setCreateTime(userVacationApplyDetailPayload.getCreateTime());
        userVacationApplyDetailDO.setModifyUserId(userVacationApplyDetailPayload.getModifyUserId());
        userVacationApplyDetailDO.setModifyTime(userVacationApplyDetailPayload.getModifyTime());
        userVacationApplyDetailDO.setDeleteFlag(userVacationApplyDetailPayload.getDeleteFlag());
        userVacationApplyDetailDO.setApplyId(userVacationApplyDetailPayload.getApplyId());
        userVacationApplyDetailDO.setVMonth(userVacationApplyDetailPayload.getVMonth());
        userVacationApplyDetailDO.setVDate(userVacationApplyDetailPayload.getVDate());
        userVacationApplyDetailDO.setVDays(userVacationApplyDetailPayload.getVDays());
        userVacationApplyDetailDO.setVInterval(userVacationApplyDetailPayload.getVInterval());
        userVacationApplyDetailDO.setTaskId(userVacationApplyDetailPayload.getTaskId());
        userVacationApplyDetailDO.setBusinessId(userVacationApplyDetailPayload.getBusinessId());
        userVacationApplyDetailDO.setProcessInstanceId(userVacationApplyDetailPayload.getProcessInstanceId());
        // Business id, process instance id and Ding create time are copied here and back again in
        // the DO-to-payload helper, but they never reach the VO.
        userVacationApplyDetailDO.setDingCreateTime(userVacationApplyDetailPayload.getDingCreateTime());

        return userVacationApplyDetailDO;
    }

    /**
     * Builds the outgoing view object. Unlike the payload helpers, it copies tenant id, updater,
     * audit data version and both V4 ids. It leaves out business id, process instance id and Ding
     * create time, so these stay unset on every VO this class produces.
     */
    protected UserVacationApplyDetailVO userVacationApplyDetailDOToUserVacationApplyDetailVO(UserVacationApplyDetailDO userVacationApplyDetailDO) {
        if (userVacationApplyDetailDO == null) {
            return null;
        }

        UserVacationApplyDetailVO userVacationApplyDetailVO = new UserVacationApplyDetailVO();

        userVacationApplyDetailVO.setId(userVacationApplyDetailDO.getId());
        userVacationApplyDetailVO.setTenantId(userVacationApplyDetailDO.getTenantId());
        userVacationApplyDetailVO.setRemark(userVacationApplyDetailDO.getRemark());
        userVacationApplyDetailVO.setCreateUserId(userVacationApplyDetailDO.getCreateUserId());
        userVacationApplyDetailVO.setCreator(userVacationApplyDetailDO.getCreator());
        userVacationApplyDetailVO.setCreateTime(userVacationApplyDetailDO.getCreateTime());
        userVacationApplyDetailVO.setModifyUserId(userVacationApplyDetailDO.getModifyUserId());
        userVacationApplyDetailVO.setUpdater(userVacationApplyDetailDO.getUpdater());
        userVacationApplyDetailVO.setModifyTime(userVacationApplyDetailDO.getModifyTime());
        userVacationApplyDetailVO.setDeleteFlag(userVacationApplyDetailDO.getDeleteFlag());
        userVacationApplyDetailVO.setAuditDataVersion(userVacationApplyDetailDO.getAuditDataVersion());
        userVacationApplyDetailVO.setApplyId(userVacationApplyDetailDO.getApplyId());
        // Both V4 ids are carried only on this DO-to-VO path, and neither payload helper copies
        // them.
        userVacationApplyDetailVO.setDetailIdV4(userVacationApplyDetailDO.getDetailIdV4());
        userVacationApplyDetailVO.setApplyIdV4(userVacationApplyDetailDO.getApplyIdV4());
        userVacationApplyDetailVO.setVMonth(userVacationApplyDetailDO.getVMonth());
        userVacationApplyDetailVO.setVDate(userVacationApplyDetailDO.getVDate());
        userVacationApplyDetailVO.setVDays(userVacationApplyDetailDO.getVDays());
        userVacationApplyDetailVO.setVInterval(userVacationApplyDetailDO.getVInterval());
        userVacationApplyDetailVO.setTaskId(userVacationApplyDetailDO.getTaskId());

        return userVacationApplyDetailVO;
    }

    /**
     * Mirrors the payload-to-DO helper with the same seventeen fields, so a payload turned into a
     * DO and back keeps those field values. DO-only fields such as tenant id are dropped on the
     * way out.
     */
    protected UserVacationApplyDetailPayload userVacationApplyDetailDOToUserVacationApplyDetailPayload(UserVacationApplyDetailDO userVacationApplyDetailDO) {
        if (userVacationApplyDetailDO == null) {
            return null;
        }

        UserVacationApplyDetailPayload userVacationApplyDetailPayload = new UserVacationApplyDetailPayload();

        userVacationApplyDetailPayload.setId(userVacationApplyDetailDO.getId());
        userVacationApplyDetailPayload.setRemark(userVacationApplyDetailDO.getRemark());
        userVacationApplyDetailPayload.setCreateUserId(userVacationApplyDetailDO.getCreateUserId());
        userVacationApplyDetailPayload.setCreator(userVacationApplyDetailDO.getCreator());
        userVacationApplyDetailPayload.setCreateTime(userVacationApplyDetailDO.getCreateTime());
        userVacationApplyDetailPayload.setModifyUserId(userVacationApplyDetailDO.getModifyUserId());
        userVacationApplyDetailPayload.setModifyTime(userVacationApplyDetailDO.getModifyTime());
        userVacationApplyDetailPayload.setDeleteFlag(userVacationApplyDetailDO.getDeleteFlag());
        userVacationApplyDetailPayload.setApplyId(userVacationApplyDetailDO.getApplyId());
        userVacationApplyDetailPayload.setVMonth(userVacationApplyDetailDO.getVMonth());
        userVacationApplyDetailPayload.setVDate(userVacationApplyDetailDO.getVDate());
        userVacationApplyDetailPayload.setVDays(userVacationApplyDetailDO.getVDays());
        userVacationApplyDetailPayload.setVInterval(userVacationApplyDetailDO.getVInterval());
        userVacationApplyDetailPayload.setTaskId(userVacationApplyDetailDO.getTaskId());
        userVacationApplyDetailPayload.setBusinessId(userVacationApplyDetailDO.getBusinessId());
        userVacationApplyDetailPayload.setProcessInstanceId(userVacationApplyDetailDO.getProcessInstanceId());
        userVacationApplyDetailPayload.setDingCreateTime(userVacationApplyDetailDO.getDingCreateTime());

        return userVacationApplyDetailPayload;
    }
}
