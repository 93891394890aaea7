/*
 * Converts short-URL request-log records between the API view object, the API payload and the
 * persistence entity. Each log record carries the common audit fields plus shortId, shortUrl,
 * longUrl, params, requestIp, time, address, browser and ext1 to ext5. Every single-object method
 * creates a new target, assigns fields one by one from the source getters and returns null for a
 * null source. The two list methods call the matching single-object method once per element.
 * Entity and view exchange all twenty-four fields both ways, while the payload path drops
 * tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.shorturl.convert;

import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRequestLogPayload;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;
import com.dortera.tw.tw5.server.prd.shorturl.entity.ShortUrlRequestLogDO;

import java.util.ArrayList;
import java.util.List;

public class ShortUrlRequestLogConvertImpl implements ShortUrlRequestLogConvert {

    @Override
    public ShortUrlRequestLogDO toEntity(ShortUrlRequestLogVO dto) {
        // Null in gives null out, and the list conversions rely on this to turn null elements into
        // null entries.
        if (dto == null) {
            return null;
        }

        ShortUrlRequestLogDO shortUrlRequestLogDO = new ShortUrlRequestLogDO();

        shortUrlRequestLogDO.setId(dto.getId());
        shortUrlRequestLogDO.setTenantId(dto.getTenantId());
        shortUrlRequestLogDO.setRemark(dto.getRemark());
        shortUrlRequestLogDO.setCreateUserId(dto.getCreateUserId());
        shortUrlRequestLogDO.setCreator(dto.getCreator());
        shortUrlRequestLogDO.setCreateTime(dto.getCreateTime());
        shortUrlRequestLogDO.setModifyUserId(dto.getModifyUserId());
        shortUrlRequestLogDO.setUpdater(dto.getUpdater());
        shortUrlRequestLogDO.setModifyTime(dto.getModifyTime());
        shortUrlRequestLogDO.setDeleteFlag(dto.getDeleteFlag());
        shortUrlRequestLogDO.setAuditDataVersion(dto.getAuditDataVersion());
        shortUrlRequestLogDO.setShortId(dto.getShortId());
        shortUrlRequestLogDO.setShortUrl(dto.getShortUrl());
        shortUrlRequestLogDO.setLongUrl(dto.getLongUrl());
        shortUrlRequestLogDO.setParams(dto.getParams());
        shortUrlRequestLogDO.setRequestIp(dto.getRequestIp());
        shortUrlRequestLogDO.setTime(dto.getTime());
        shortUrlRequestLogDO.setAddress(dto.getAddress());
        shortUrlRequestLogDO.setBrowser(dto.getBrowser());
        shortUrlRequestLogDO.setExt1(dto.getExt1());
        shortUrlRequestLogDO.setExt2(dto.getExt2());
        shortUrlRequestLogDO.setExt3(dto.getExt3());
        shortUrlRequestLogDO.setExt4(dto.getExt4());
        shortUrlRequestLogDO.setExt5(dto.getExt5());

        return shortUrlRequestLogDO;
    }

    @Override
    public List<ShortUrlRequestLogDO> toEntity(List<ShortUrlRequestLogVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<ShortUrlRequestLogDO> list = new ArrayList<ShortUrlRequestLogDO>(dtoList.size());
        for (ShortUrlRequestLogVO shortUrlRequestLogVO : dtoList) {
            list.add(toEntity(shortUrlRequestLogVO));
        }

        return list;
    }

    @Override
    public List<ShortUrlRequestLogVO> toVoList(List<ShortUrlRequestLogDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<ShortUrlRequestLogVO> list = new ArrayList<ShortUrlRequestLogVO>(entityList.size());
        for (ShortUrlRequestLogDO shortUrlRequestLogDO : entityList) {
            list.add(toVo(shortUrlRequestLogDO));
        }

        return list;
    }

    @Override
    public ShortUrlRequestLogDO toDo(ShortUrlRequestLogPayload payload) {
        if (payload == null) {
            return null;
        }

        ShortUrlRequestLogDO shortUrlRequestLogDO = new ShortUrlRequestLogDO();

        shortUrlRequestLogDO.setId(payload.getId());
        shortUrlRequestLogDO.setRemark(payload.getRemark());
        shortUrlRequestLogDO.setCreateUserId(payload.getCreateUserId());
        shortUrlRequestLogDO.setCreator(payload.getCreator());
        shortUrlRequestLogDO.setCreateTime(payload.getCreateTime());
        shortUrlRequestLogDO.setModifyUserId(payload.getModifyUserId());
        shortUrlRequestLogDO.setModifyTime(payload.getModifyTime());
        shortUrlRequestLogDO.setDeleteFlag(payload.getDeleteFlag());
        // shortId comes from the payload unchanged; this method does not check it against any
        // short-URL reference record.
        shortUrlRequestLogDO.setShortId(payload.getShortId());
        shortUrlRequestLogDO.setShortUrl(payload.getShortUrl());
        shortUrlRequestLogDO.setLongUrl(payload.getLongUrl());
        shortUrlRequestLogDO.setParams(payload.getParams());
        shortUrlRequestLogDO.setRequestIp(payload.getRequestIp());
        shortUrlRequestLogDO.setTime(payload.getTime());
        shortUrlRequestLogDO.setAddress(payload.getAddress());
        shortUrlRequestLogDO.setBrowser(payload.getBrowser());
        shortUrlRequestLogDO.setExt1(payload.getExt1());
        shortUrlRequestLogDO.setExt2(payload.getExt2());
        shortUrlRequestLogDO.setExt3(payload.getExt3());
        shortUrlRequestLogDO.setExt4(payload.getExt4());
        shortUrlRequestLogDO.setExt5(payload.getExt5());

        return shortUrlRequestLogDO;
    }

    @Override
    public ShortUrlRequestLogVO toVo(ShortUrlRequestLogDO ado) {
        if (ado == null) {
            return null;
        }

        ShortUrlRequestLogVO shortUrlRequestLogVO = new ShortUrlRequestLogVO();

        shortUrlRequestLogVO.setId(ado.getId());
        shortUrlRequestLogVO.setTenantId(ado.getTenantId());
        shortUrlRequestLogVO.setRemark(ado.getRemark());
        shortUrlRequestLogVO.setCreateUserId(ado.getCreateUserId());
        shortUrlRequestLogVO.setCreator(ado.getCreator());
        shortUrlRequestLogVO.setCreateTime(ado.getCreateTime());
        shortUrlRequestLogVO.setModifyUserId(ado.getModifyUserId());
        shortUrlRequestLogVO.setUpdater(ado.getUpdater());
        shortUrlRequestLogVO.setModifyTime(ado.getModifyTime());
        shortUrlRequestLogVO.setDeleteFlag(ado.getDeleteFlag());
        shortUrlRequestLogVO.setAuditDataVersion(ado.getAuditDataVersion());
        shortUrlRequestLogVO.setShortId(ado.getShortId());
        shortUrlRequestLogVO.setShortUrl(ado.getShortUrl());
        shortUrlRequestLogVO.setLongUrl(ado.getLongUrl());
        shortUrlRequestLogVO.setParams(ado.getParams());
        shortUrlRequestLogVO.setRequestIp(ado.getRequestIp());
        shortUrlRequestLogVO.setTime(ado.getTime());
        shortUrlRequestLogVO.setAddress(ado.getAddress());
        shortUrlRequestLogVO.setBrowser(ado.getBrowser());
        shortUrlRequestLogVO.setExt1(ado.getExt1());
        shortUrlRequestLogVO.setExt2(ado.getExt2());
        shortUrlRequestLogVO.setExt3(ado.getExt3());
        shortUrlRequestLogVO.setExt4(ado.getExt4());
        shortUrlRequestLogVO.setExt5(ado.getExt5());

        return shortUrlRequestLogVO;
    }

    @Override
    public ShortUrlRequestLogPayload toPayload(ShortUrlRequestLogVO vo) {
        if (vo == null) {
            return null;
        }

        ShortUrlRequestLogPayload shortUrlRequestLogPayload = new ShortUrlRequestLogPayload();

        shortUrlRequestLogPayload.setId(vo.getId());
        shortUrlRequestLogPayload.setRemark(vo.getRemark());
        shortUrlRequestLogPayload.setCreateUserId(vo.getCreateUserId());
        shortUrlRequestLogPayload.setCreator(vo.getCreator());
        shortUrlRequestLogPayload.setCreateTime(vo.getCreateTime());
        shortUrlRequestLogPayload.setModifyUserId(vo.getModifyUserId());
        shortUrlRequestLogPayload.setModifyTime(vo.getModifyTime());
        shortUrlRequestLogPayload.setDeleteFlag(vo.getDeleteFlag());
        // The request details from shortId through browser pass unchanged in both payload
        // directions, so only the three audit fields above differ between the payload and view
        // paths.
        shortUrlRequestLogPayload.setShortId(vo.getShortId());
        shortUrlRequestLogPayload.setShortUrl(vo.getShortUrl());
        shortUrlRequestLogPayload.setLongUrl(vo.getLongUrl());
        shortUrlRequestLogPayload.setParams(vo.getParams());
        shortUrlRequestLogPayload.setRequestIp(vo.getRequestIp());
        shortUrlRequestLogPayload.setTime(vo.getTime());
        shortUrlRequestLogPayload.setAddress(vo.getAddress());
        shortUrlRequestLogPayload.setBrowser(vo.getBrowser());
        shortUrlRequestLogPayload.setExt1(vo.getExt1());
        shortUrlRequestLogPayload.setExt2(vo.getExt2());
        shortUrlRequestLogPayload.setExt3(vo.getExt3());
        shortUrlRequestLogPayload.setExt4(vo.getExt4());
        shortUrlRequestLogPayload.setExt5(vo.getExt5());

        return shortUrlRequestLogPayload;
    }
}
