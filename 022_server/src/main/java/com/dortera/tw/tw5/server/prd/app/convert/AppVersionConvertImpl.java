/*
 * Maps app-version records between three shapes: the view object (AppVersionVO), the request
 * payload (AppVersionPayload) and the persistent entity (AppVersionDO). Each single-object method
 * creates a new target and sets its fields one by one from the source's getters, and every method
 * returns null for a null argument. The two list methods loop over the input and hand each element
 * to the single-object toEntity or toVo, so they follow exactly the same field rules. Tenant id,
 * updater and audit data version move between VO and entity in both directions, but the payload
 * methods neither read nor write them.
 */
package com.dortera.tw.tw5.server.prd.app.convert;

import com.dortera.tw.tw5.api.prd.app.payload.AppVersionPayload;
import com.dortera.tw.tw5.api.prd.app.vo.AppVersionVO;
import com.dortera.tw.tw5.server.prd.app.entity.AppVersionDO;

import java.util.ArrayList;
import java.util.List;

public class AppVersionConvertImpl implements AppVersionConvert {
    @Override
    public AppVersionDO toEntity(AppVersionVO dto) {
        if (dto == null) {
            return null;
        }
        AppVersionDO appVersionDO = new AppVersionDO();
        appVersionDO.setId(dto.getId());
        appVersionDO.setTenantId(dto.getTenantId());
        appVersionDO.setRemark(dto.getRemark());
        appVersionDO.setCreateUserId(dto.getCreateUserId());
        appVersionDO.setCreator(dto.getCreator());
        appVersionDO.setCreateTime(dto.getCreateTime());
        appVersionDO.setModifyUserId(dto.getModifyUserId());
        appVersionDO.setUpdater(dto.getUpdater());
        appVersionDO.setModifyTime(dto.getModifyTime());
        appVersionDO.setDeleteFlag(dto.getDeleteFlag());
        appVersionDO.setAuditDataVersion(dto.getAuditDataVersion());
        appVersionDO.setName(dto.getName());
        appVersionDO.setVersion(dto.getVersion());
        appVersionDO.setContent(dto.getContent());
        appVersionDO.setForceFlag(dto.getForceFlag());
        appVersionDO.setFileCode(dto.getFileCode());
        appVersionDO.setDownloadUrl(dto.getDownloadUrl());
        appVersionDO.setType(dto.getType());
        appVersionDO.setShowFlag(dto.getShowFlag());
        appVersionDO.setExt1(dto.getExt1());
        appVersionDO.setExt2(dto.getExt2());
        appVersionDO.setExt3(dto.getExt3());
        appVersionDO.setExt4(dto.getExt4());
        appVersionDO.setExt5(dto.getExt5());
        return appVersionDO;
    }

    @Override
    public List<AppVersionDO> toEntity(List<AppVersionVO> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // The list is sized to the input, since exactly one entry is added for each element.
        List<AppVersionDO> list = new ArrayList<AppVersionDO>(dtoList.size());
        for (AppVersionVO appVersionVO : dtoList) {
            list.add(toEntity(appVersionVO));
        }
        return list;
    }

    @Override
    public List<AppVersionVO> toVoList(List<AppVersionDO> entityList) {
        if (entityList == null) {
            return null;
        }
        List<AppVersionVO> list = new ArrayList<AppVersionVO>(entityList.size());
        for (AppVersionDO appVersionDO : entityList) {
            list.add(toVo(appVersionDO));
        }
        return list;
    }

    @Override
    public AppVersionDO toDo(AppVersionPayload payload) {
        if (payload == null) {
            return null;
        }
        AppVersionDO appVersionDO = new AppVersionDO();
        appVersionDO.setId(payload.getId());
        appVersionDO.setRemark(payload.getRemark());
        appVersionDO.setCreateUserId(payload.getCreateUserId());
        appVersionDO.setCreator(payload.getCreator());
        appVersionDO.setCreateTime(payload.getCreateTime());
        appVersionDO.setModifyUserId(payload.getModifyUserId());
        appVersionDO.setModifyTime(payload.getModifyTime());
        appVersionDO.setDeleteFlag(payload.getDeleteFlag());
        appVersionDO.setName(payload.getName());
        appVersionDO.setVersion(payload.getVersion());
        appVersionDO.setContent(payload.getContent());
        appVersionDO.setForceFlag(payload.getForceFlag());
        appVersionDO.setFileCode(payload.getFileCode());
        appVersionDO.setDownloadUrl(payload.getDownloadUrl());
        appVersionDO.setType(payload.getType());
        appVersionDO.setShowFlag(payload.getShowFlag());
        appVersionDO.setExt1(payload.getExt1());
        appVersionDO.setExt2(payload.getExt2());
        appVersionDO.setExt3(payload.getExt3());
        appVersionDO.setExt4(payload.getExt4());
        appVersionDO.setExt5(payload.getExt5());
        return appVersionDO;
    }

    @Override
    public AppVersionVO toVo(AppVersionDO ado) {
        if (ado == null ){return null;}
        AppVersionVO appVersionVO = new AppVersionVO();

        appVersionVO.setId(ado.getId());
        appVersionVO.setTenantId(ado.getTenantId());
        appVersionVO.setRemark(ado.getRemark());
        appVersionVO.setCreateUserId(ado.getCreateUserId());
        appVersionVO.setCreator(ado.getCreator());
        appVersionVO.setCreateTime(ado.getCreateTime());
        appVersionVO.setModifyUserId(ado.getModifyUserId());
        appVersionVO.setUpdater(ado.getUpdater());
        appVersionVO.setModifyTime(ado.getModifyTime());
        appVersionVO.setDeleteFlag(ado.getDeleteFlag());
        appVersionVO.setAuditDataVersion(ado.getAuditDataVersion());
        appVersionVO.setName(ado.getName());
        appVersionVO.setVersion(ado.getVersion());
        appVersionVO.setContent(ado.getContent());
        appVersionVO.setForceFlag(ado.getForceFlag());
        appVersionVO.setFileCode(ado.getFileCode());
        appVersionVO.setDownloadUrl(ado.getDownloadUrl());
        appVersionVO.setShowFlag(ado.getShowFlag());
        appVersionVO.setType(ado.getType());
        appVersionVO.setExt1(ado.getExt1());
        appVersionVO.setExt2(ado.getExt2());
        appVersionVO.setExt3(ado.getExt3());
        appVersionVO.setExt4(ado.getExt4());
        appVersionVO.setExt5(ado.getExt5());
        return appVersionVO;
    }

    @Override
    public AppVersionPayload toPayload(AppVersionVO vo) {
        if (vo == null ){return null;}
        AppVersionPayload appVersionPayload = new AppVersionPayload();

        appVersionPayload.setId(vo.getId());
        appVersionPayload.setRemark(vo.getRemark());
        appVersionPayload.setCreateUserId(vo.getCreateUserId());
        appVersionPayload.setCreator(vo.getCreator());
        appVersionPayload.setCreateTime(vo.getCreateTime());
        appVersionPayload.setModifyUserId(vo.getModifyUserId());
        appVersionPayload.setModifyTime(vo.getModifyTime());
        appVersionPayload.setDeleteFlag(vo.getDeleteFlag());
        appVersionPayload.setName(vo.getName());
        appVersionPayload.setVersion(vo.getVersion());
        appVersionPayload.setContent(vo.getContent());
        appVersionPayload.setForceFlag(vo.getForceFlag());
        appVersionPayload.setFileCode(vo.getFileCode());
        appVersionPayload.setDownloadUrl(vo.getDownloadUrl());
        appVersionPayload.setType(vo.getType());
        appVersionPayload.setShowFlag(vo.getShowFlag());
        appVersionPayload.setExt1(vo.getExt1());
        appVersionPayload.setExt2(vo.getExt2());
        appVersionPayload.setExt3(vo.getExt3());
        appVersionPayload.setExt4(vo.getExt4());
        appVersionPayload.setExt5(vo.getExt5());
        return appVersionPayload;
    }
}
