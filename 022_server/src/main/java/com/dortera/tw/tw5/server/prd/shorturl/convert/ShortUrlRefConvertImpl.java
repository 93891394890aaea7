/*
 * Converts short-URL reference records between three shapes: the API view object, the API payload
 * and the persistence entity. Each single-object method builds a fresh target and fills it field
 * by field from the source's getters, and a null source yields null. The list methods loop over
 * their input and delegate each element to the single-object method of the same direction. The
 * view and entity carry the same fields in both directions. The payload path leaves out tenantId,
 * updater and auditDataVersion, so these do not survive a trip through the payload.
 */
package com.dortera.tw.tw5.server.prd.shorturl.convert;

import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRefPayload;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRefDO;

import java.util.ArrayList;
import java.util.List;

public class ShortUrlRefConvertImpl implements ShortUrlRefConvert {

    @Override
    public ShortUrlRefDO toEntity(ShortUrlRefVO dto) {
        // A null view gives a null entity rather than an empty one, so callers must check the
        // result before use.
        if (dto == null) {
            return null;
        }

        ShortUrlRefDO shortUrlRefDO = new ShortUrlRefDO();

        shortUrlRefDO.setId(dto.getId());
        shortUrlRefDO.setTenantId(dto.getTenantId());
        shortUrlRefDO.setRemark(dto.getRemark());
        shortUrlRefDO.setCreateUserId(dto.getCreateUserId());
        shortUrlRefDO.setCreator(dto.getCreator());
        shortUrlRefDO.setCreateTime(dto.getCreateTime());
        shortUrlRefDO.setModifyUserId(dto.getModifyUserId());
        shortUrlRefDO.setUpdater(dto.getUpdater());
        shortUrlRefDO.setModifyTime(dto.getModifyTime());
        shortUrlRefDO.setDeleteFlag(dto.getDeleteFlag());
        shortUrlRefDO.setAuditDataVersion(dto.getAuditDataVersion());
        shortUrlRefDO.setShortUrl(dto.getShortUrl());
        shortUrlRefDO.setShortUrlRelative(dto.getShortUrlRelative());
        shortUrlRefDO.setCode(dto.getCode());
        shortUrlRefDO.setLongUrl(dto.getLongUrl());
        shortUrlRefDO.setVisitNum(dto.getVisitNum());
        shortUrlRefDO.setExt1(dto.getExt1());
        shortUrlRefDO.setExt2(dto.getExt2());
        shortUrlRefDO.setExt3(dto.getExt3());
        shortUrlRefDO.setExt4(dto.getExt4());
        shortUrlRefDO.setExt5(dto.getExt5());

        return shortUrlRefDO;
    }

    @Override
    public List<ShortUrlRefDO> toEntity(List<ShortUrlRefVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The capacity is set to the input size because exactly one entry is added per input
        // element.
        List<ShortUrlRefDO> list = new ArrayList<ShortUrlRefDO>(dtoList.size());
        for (ShortUrlRefVO shortUrlRefVO : dtoList) {
            list.add(toEntity(shortUrlRefVO));
        }

        return list;
    }

    @Override
    public List<ShortUrlRefVO> toVoList(List<ShortUrlRefDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<ShortUrlRefVO> list = new ArrayList<ShortUrlRefVO>(entityList.size());
        for (ShortUrlRefDO shortUrlRefDO : entityList) {
            list.add(toVo(shortUrlRefDO));
        }

        return list;
    }

    @Override
    public ShortUrlRefDO toDo(ShortUrlRefPayload payload) {
        if (payload == null) {
            return null;
        }

        ShortUrlRefDO shortUrlRefDO = new ShortUrlRefDO();

        shortUrlRefDO.setId(payload.getId());
        shortUrlRefDO.setRemark(payload.getRemark());
        shortUrlRefDO.setCreateUserId(payload.getCreateUserId());
        shortUrlRefDO.setCreator(payload.getCreator());
        shortUrlRefDO.setCreateTime(payload.getCreateTime());
        shortUrlRefDO.setModifyUserId(payload.getModifyUserId());
        shortUrlRefDO.setModifyTime(payload.getModifyTime());
        shortUrlRefDO.setDeleteFlag(payload.getDeleteFlag());
        shortUrlRefDO.setShortUrl(payload.getShortUrl());
        shortUrlRefDO.setShortUrlRelative(payload.getShortUrlRelative());
        shortUrlRefDO.setCode(payload.getCode());
        shortUrlRefDO.setLongUrl(payload.getLongUrl());
        shortUrlRefDO.setVisitNum(payload.getVisitNum());
        shortUrlRefDO.setExt1(payload.getExt1());
        shortUrlRefDO.setExt2(payload.getExt2());
        shortUrlRefDO.setExt3(payload.getExt3());
        shortUrlRefDO.setExt4(payload.getExt4());
        shortUrlRefDO.setExt5(payload.getExt5());

        return shortUrlRefDO;
    }

    @Override
    public ShortUrlRefVO toVo(ShortUrlRefDO ado) {
        if (ado == null) {
            return null;
        }

        ShortUrlRefVO shortUrlRefVO = new ShortUrlRefVO();

        shortUrlRefVO.setId(ado.getId());
        shortUrlRefVO.setTenantId(ado.getTenantId());
        shortUrlRefVO.setRemark(ado.getRemark());
        shortUrlRefVO.setCreateUserId(ado.getCreateUserId());
        shortUrlRefVO.setCreator(ado.getCreator());
        shortUrlRefVO.setCreateTime(ado.getCreateTime());
        shortUrlRefVO.setModifyUserId(ado.getModifyUserId());
        shortUrlRefVO.setUpdater(ado.getUpdater());
        shortUrlRefVO.setModifyTime(ado.getModifyTime());
        shortUrlRefVO.setDeleteFlag(ado.getDeleteFlag());
        shortUrlRefVO.setAuditDataVersion(ado.getAuditDataVersion());
        shortUrlRefVO.setShortUrl(ado.getShortUrl());
        shortUrlRefVO.setShortUrlRelative(ado.getShortUrlRelative());
        shortUrlRefVO.setCode(ado.getCode());
        shortUrlRefVO.setLongUrl(ado.getLongUrl());
        shortUrlRefVO.setVisitNum(ado.getVisitNum());
        shortUrlRefVO.setExt1(ado.getExt1());
        shortUrlRefVO.setExt2(ado.getExt2());
        shortUrlRefVO.setExt3(ado.getExt3());
        shortUrlRefVO.setExt4(ado.getExt4());
        shortUrlRefVO.setExt5(ado.getExt5());

        return shortUrlRefVO;
    }

    @Override
    public ShortUrlRefPayload toPayload(ShortUrlRefVO vo) {
        if (vo == null) {
            return null;
        }

        ShortUrlRefPayload shortUrlRefPayload = new ShortUrlRefPayload();

        shortUrlRefPayload.setId(vo.getId());
        shortUrlRefPayload.setRemark(vo.getRemark());
        shortUrlRefPayload.setCreateUserId(vo.getCreateUserId());
        shortUrlRefPayload.setCreator(vo.getCreator());
        shortUrlRefPayload.setCreateTime(vo.getCreateTime());
        shortUrlRefPayload.setModifyUserId(vo.getModifyUserId());
        shortUrlRefPayload.setModifyTime(vo.getModifyTime());
        shortUrlRefPayload.setDeleteFlag(vo.getDeleteFlag());
        shortUrlRefPayload.setShortUrl(vo.getShortUrl());
        shortUrlRefPayload.setShortUrlRelative(vo.getShortUrlRelative());
        shortUrlRefPayload.setCode(vo.getCode());
        shortUrlRefPayload.setLongUrl(vo.getLongUrl());
        shortUrlRefPayload.setVisitNum(vo.getVisitNum());
        shortUrlRefPayload.setExt1(vo.getExt1());
        shortUrlRefPayload.setExt2(vo.getExt2());
        shortUrlRefPayload.setExt3(vo.getExt3());
        shortUrlRefPayload.setExt4(vo.getExt4());
        shortUrlRefPayload.setExt5(vo.getExt5());

        return shortUrlRefPayload;
    }
}
