/*
 * Converts vacation records from payload to DO, from DO to VO, and from a payload list to a DO
 * list, each by direct getter-to-setter copies. Null input returns null at each level. The list
 * method calls payloadToDo for each element, so single and bulk conversions produce the same
 * records.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.UserVacationPayload;
import com.dortera.tw.tw5.api.prd.my.vo.UserVacationVO;
import com.dortera.tw.tw5.server.prd.my.entity.UserVacationDO;

import java.util.ArrayList;
import java.util.List;

public class UserVacationConvertImpl implements UserVacationConvert {
    @Override
    public UserVacationDO payloadToDo(UserVacationPayload payload) {
        if (payload == null) {
            return null;
        }
        UserVacationDO userVacationDO = new UserVacationDO();
        userVacationDO.setId(payload.getId());
        userVacationDO.setRemark(payload.getRemark());
        userVacationDO.setCreateUserId(payload.getCreateUserId());
        userVacationDO.setCreator(payload.getCreator());
        userVacationDO.setCreateTime(payload.getCreateTime());
        userVacationDO.setModifyUserId(payload.getModifyUserId());
        userVacationDO.setModifyTime(payload.getModifyTime());
        userVacationDO.setDeleteFlag(payload.getDeleteFlag());
        userVacationDO.setUserId(payload.getUserId());
        userVacationDO.setVacationYear(payload.getVacationYear());
        userVacationDO.setVacationType(payload.getVacationType());
        userVacationDO.setStartDate(payload.getStartDate());
        userVacationDO.setEndDate(payload.getEndDate());
        userVacationDO.setExpirationDate(payload.getExpirationDate());
        userVacationDO.setTotalDays(payload.getTotalDays());
        userVacationDO.setUsedDays(payload.getUsedDays());
        userVacationDO.setReasonType(payload.getReasonType());
        userVacationDO.setReasonId(payload.getReasonId());
        return userVacationDO;
    }

    @Override
    public UserVacationVO doToVo(UserVacationDO userVacationDO) {
        if (userVacationDO == null) {
            return null;
        }
        UserVacationVO userVacationVO = new UserVacationVO();
        userVacationVO.setId(userVacationDO.getId());
        userVacationVO.setTenantId(userVacationDO.getTenantId());
        userVacationVO.setCreateUserId(userVacationDO.getCreateUserId());
        userVacationVO.setCreator(userVacationDO.getCreator());
        userVacationVO.setCreateTime(userVacationDO.getCreateTime());
        userVacationVO.setModifyUserId(userVacationDO.getModifyUserId());
        userVacationVO.setUpdater(userVacationDO.getUpdater());
        userVacationVO.setModifyTime(userVacationDO.getModifyTime());
        userVacationVO.setDeleteFlag(userVacationDO.getDeleteFlag());
        userVacationVO.setAuditDataVersion(userVacationDO.getAuditDataVersion());
        userVacationVO.setUserId(userVacationDO.getUserId());
        userVacationVO.setVacationYear(userVacationDO.getVacationYear());
        userVacationVO.setVacationType(userVacationDO.getVacationType());
        userVacationVO.setStartDate(userVacationDO.getStartDate());
        userVacationVO.setEndDate(userVacationDO.getEndDate());
        userVacationVO.setExpirationDate(userVacationDO.getExpirationDate());
        userVacationVO.setTotalDays(userVacationDO.getTotalDays());
        userVacationVO.setUsedDays(userVacationDO.getUsedDays());
        userVacationVO.setRemark(userVacationDO.getRemark());
        userVacationVO.setReasonType(userVacationDO.getReasonType());
        userVacationVO.setReasonId(userVacationDO.getReasonId());
        return userVacationVO;
    }

    @Override
    public List<UserVacationDO> payloadListToDoList(List<UserVacationPayload> userVacationPayloadList) {
        if (userVacationPayloadList == null) {
            return null;
        }
        List<UserVacationDO> list = new ArrayList<>(userVacationPayloadList.size());
        for (UserVacationPayload userVacationPayload : userVacationPayloadList) {
            // Calling payloadToDo through the instance means any override of it also changes bulk
            // conversion.
            list.add(payloadToDo(userVacationPayload));
        }
        return list;
    }
}
