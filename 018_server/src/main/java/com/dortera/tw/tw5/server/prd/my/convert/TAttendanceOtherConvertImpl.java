package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TAttendanceOtherPayload;
import com.dortera.tw.tw5.api.prd.my.vo.MobAttendanceVO;
import com.dortera.tw.tw5.api.prd.my.vo.TAttendanceOtherVO;
import com.dortera.tw.tw5.server.prd.my.entity.TAttendanceOtherDO;
import java.util.ArrayList;
import java.util.List;

/**
 * Hand-written in place of the MapStruct output: each method copies the same-named properties one
 * by one; a null source gives null, and lists are mapped element by element.
 */
public class TAttendanceOtherConvertImpl implements TAttendanceOtherConvert {

    /**
     * Copies the payload's properties into a new DO. tenantId, auditDataVersion and updater are
     * not set here, so they keep the new DO's initial values until something else fills them.
     */
    @Override
    public TAttendanceOtherDO toDo(TAttendanceOtherPayload payload) {
        // A null payload gives null back rather than an empty DO or an exception.
        if (payload == null) {
            return null;
        }

        TAttendanceOtherDO tAttendanceOtherDO = new TAttendanceOtherDO();
        tAttendanceOtherDO.setAttendanceDate(payload.getAttendanceDate());
        tAttendanceOtherDO.setAttendanceDevice(payload.getAttendanceDevice());
        tAttendanceOtherDO.setAttendanceLocation(payload.getAttendanceLocation());
        tAttendanceOtherDO.setAttendanceRemark(payload.getAttendanceRemark());
        tAttendanceOtherDO.setAttendanceResId(payload.getAttendanceResId());
        tAttendanceOtherDO.setAttendanceSiteLatitude(payload.getAttendanceSiteLatitude());
        tAttendanceOtherDO.setAttendanceSiteLongitude(payload.getAttendanceSiteLongitude());
        tAttendanceOtherDO.setAttendanceTimeEnd(payload.getAttendanceTimeEnd());
        tAttendanceOtherDO.setAttendanceTimeStart(payload.getAttendanceTimeStart());
        tAttendanceOtherDO.setCreateTime(payload.getCreateTime());
        tAttendanceOtherDO.setCreateUserId(payload.getCreateUserId());
        tAttendanceOtherDO.setCreator(payload.getCreator());
        tAttendanceOtherDO.setDeleteFlag(payload.getDeleteFlag());
        tAttendanceOtherDO.setId(payload.getId());
        tAttendanceOtherDO.setModifyTime(payload.getModifyTime());
        tAttendanceOtherDO.setModifyUserId(payload.getModifyUserId());
        tAttendanceOtherDO.setRemark(payload.getRemark());

        return tAttendanceOtherDO;
    }

    @Override
    public TAttendanceOtherVO toVo(TAttendanceOtherDO entity) {
        if (entity == null) {
            return null;
        }

        TAttendanceOtherVO tAttendanceOtherVO = new TAttendanceOtherVO();
        tAttendanceOtherVO.setAttendanceDate(entity.getAttendanceDate());
        tAttendanceOtherVO.setAttendanceDevice(entity.getAttendanceDevice());
        tAttendanceOtherVO.setAttendanceLocation(entity.getAttendanceLocation());
        tAttendanceOtherVO.setAttendanceRemark(entity.getAttendanceRemark());
        tAttendanceOtherVO.setAttendanceResId(entity.getAttendanceResId());
        tAttendanceOtherVO.setAttendanceSiteLatitude(entity.getAttendanceSiteLatitude());
        tAttendanceOtherVO.setAttendanceSiteLongitude(entity.getAttendanceSiteLongitude());
        tAttendanceOtherVO.setAttendanceTimeEnd(entity.getAttendanceTimeEnd());
        tAttendanceOtherVO.setAttendanceTimeStart(entity.getAttendanceTimeStart());
        tAttendanceOtherVO.setAuditDataVersion(entity.getAuditDataVersion());
        tAttendanceOtherVO.setCreateTime(entity.getCreateTime());
        tAttendanceOtherVO.setCreateUserId(entity.getCreateUserId());
        tAttendanceOtherVO.setCreator(entity.getCreator());
        tAttendanceOtherVO.setDeleteFlag(entity.getDeleteFlag());
        tAttendanceOtherVO.setId(entity.getId());
        tAttendanceOtherVO.setModifyTime(entity.getModifyTime());
        tAttendanceOtherVO.setModifyUserId(entity.getModifyUserId());
        tAttendanceOtherVO.setRemark(entity.getRemark());
        tAttendanceOtherVO.setTenantId(entity.getTenantId());
        tAttendanceOtherVO.setUpdater(entity.getUpdater());

        return tAttendanceOtherVO;
    }

    @Override
    public TAttendanceOtherPayload toPayload(TAttendanceOtherVO tAttendanceOtherVO) {
        if (tAttendanceOtherVO == null) {
            return null;
        }

        TAttendanceOtherPayload tAttendanceOtherPayload = new TAttendanceOtherPayload();
        tAttendanceOtherPayload.setAttendanceDate(tAttendanceOtherVO.getAttendanceDate());
        tAttendanceOtherPayload.setAttendanceDevice(tAttendanceOtherVO.getAttendanceDevice());
        tAttendanceOtherPayload.setAttendanceLocation(tAttendanceOtherVO.getAttendanceLocation());
        tAttendanceOtherPayload.setAttendanceRemark(tAttendanceOtherVO.getAttendanceRemark());
        tAttendanceOtherPayload.setAttendanceResId(tAttendanceOtherVO.getAttendanceResId());
        tAttendanceOtherPayload.setAttendanceSiteLatitude(tAttendanceOtherVO.getAttendanceSiteLatitude());
        tAttendanceOtherPayload.setAttendanceSiteLongitude(tAttendanceOtherVO.getAttendanceSiteLongitude());
        tAttendanceOtherPayload.setAttendanceTimeEnd(tAttendanceOtherVO.getAttendanceTimeEnd());
        tAttendanceOtherPayload.setAttendanceTimeStart(tAttendanceOtherVO.getAttendanceTimeStart());
        tAttendanceOtherPayload.setCreateTime(tAttendanceOtherVO.getCreateTime());
        tAttendanceOtherPayload.setCreateUserId(tAttendanceOtherVO.getCreateUserId());
        tAttendanceOtherPayload.setCreator(tAttendanceOtherVO.getCreator());
        tAttendanceOtherPayload.setDeleteFlag(tAttendanceOtherVO.getDeleteFlag());
        tAttendanceOtherPayload.setId(tAttendanceOtherVO.getId());
        tAttendanceOtherPayload.setModifyTime(tAttendanceOtherVO.getModifyTime());
        tAttendanceOtherPayload.setModifyUserId(tAttendanceOtherVO.getModifyUserId());
        tAttendanceOtherPayload.setRemark(tAttendanceOtherVO.getRemark());

        return tAttendanceOtherPayload;
    }

    /**
     * Builds a payload from only seven mobile fields: device, location, resource id, latitude,
     * longitude, start time and end time. attendanceDate, attendanceRemark, remark, id and the
     * create, modify and delete fields stay unset on the new payload, so they have to be filled in
     * after this call if they are needed.
     */
    @Override
    public TAttendanceOtherPayload mobAttendanceToPayload(MobAttendanceVO mobAttendanceVO) {
        if (mobAttendanceVO == null) {
            return null;
        }

        TAttendanceOtherPayload tAttendanceOtherPayload = new TAttendanceOtherPayload();
        tAttendanceOtherPayload.setAttendanceDevice(mobAttendanceVO.getAttendanceDevice());
        tAttendanceOtherPayload.setAttendanceLocation(mobAttendanceVO.getAttendanceLocation());
        tAttendanceOtherPayload.setAttendanceResId(mobAttendanceVO.getAttendanceResId());
        tAttendanceOtherPayload.setAttendanceSiteLatitude(mobAttendanceVO.getAttendanceSiteLatitude());
        tAttendanceOtherPayload.setAttendanceSiteLongitude(mobAttendanceVO.getAttendanceSiteLongitude());
        tAttendanceOtherPayload.setAttendanceTimeEnd(mobAttendanceVO.getAttendanceTimeEnd());
        tAttendanceOtherPayload.setAttendanceTimeStart(mobAttendanceVO.getAttendanceTimeStart());

        return tAttendanceOtherPayload;
    }

    @Override
    public TAttendanceOtherDO toEntity(TAttendanceOtherVO dto) {
        if (dto == null) {
            return null;
        }

        TAttendanceOtherDO tAttendanceOtherDO = new TAttendanceOtherDO();
        tAttendanceOtherDO.setAttendanceDate(dto.getAttendanceDate());
        tAttendanceOtherDO.setAttendanceDevice(dto.getAttendanceDevice());
        tAttendanceOtherDO.setAttendanceLocation(dto.getAttendanceLocation());
        tAttendanceOtherDO.setAttendanceRemark(dto.getAttendanceRemark());
        tAttendanceOtherDO.setAttendanceResId(dto.getAttendanceResId());
        tAttendanceOtherDO.setAttendanceSiteLatitude(dto.getAttendanceSiteLatitude());
        tAttendanceOtherDO.setAttendanceSiteLongitude(dto.getAttendanceSiteLongitude());
        tAttendanceOtherDO.setAttendanceTimeEnd(dto.getAttendanceTimeEnd());
        tAttendanceOtherDO.setAttendanceTimeStart(dto.getAttendanceTimeStart());
        tAttendanceOtherDO.setAuditDataVersion(dto.getAuditDataVersion());
        tAttendanceOtherDO.setCreateTime(dto.getCreateTime());
        tAttendanceOtherDO.setCreateUserId(dto.getCreateUserId());
        tAttendanceOtherDO.setCreator(dto.getCreator());
        tAttendanceOtherDO.setDeleteFlag(dto.getDeleteFlag());
        tAttendanceOtherDO.setId(dto.getId());
        tAttendanceOtherDO.setModifyTime(dto.getModifyTime());
        tAttendanceOtherDO.setModifyUserId(dto.getModifyUserId());
        tAttendanceOtherDO.setRemark(dto.getRemark());
        tAttendanceOtherDO.setTenantId(dto.getTenantId());
        tAttendanceOtherDO.setUpdater(dto.getUpdater());

        return tAttendanceOtherDO;
    }

    /**
     * A null list gives null, and an empty list gives a new empty list. A null element becomes a
     * null entry, because toEntity returns null for it, so the output has the same size and order
     * as the input.
     */
    @Override
    public List<TAttendanceOtherDO> toEntity(List<TAttendanceOtherVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the input because exactly one entry is added per input item, so the list never
        // needs to grow.
        List<TAttendanceOtherDO> list = new ArrayList<>(dtoList.size());
        for (TAttendanceOtherVO item : dtoList) {
            list.add(toEntity(item));
        }

        return list;
    }

    /**
     * Follows the same element-by-element pattern through toVo. For example, [do1, null, do2]
     * gives [vo1, null, vo2].
     */
    @Override
    public List<TAttendanceOtherVO> toVoList(List<TAttendanceOtherDO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<TAttendanceOtherVO> list = new ArrayList<>(dtoList.size());
        for (TAttendanceOtherDO item : dtoList) {
            list.add(toVo(item));
        }

        return list;
    }
}
