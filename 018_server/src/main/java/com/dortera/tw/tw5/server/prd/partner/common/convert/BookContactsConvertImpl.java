/*
 * Converts book contact records among three shapes: the BookContactsVO view, the BookContactsDO
 * entity and the BookContactsPayload. Each single-object method returns null for null input, and
 * otherwise builds a new target with its no-argument constructor and copies fields one by one
 * through matching getters and setters. The two list methods walk their input and hand each
 * element to toEntity(VO) or toVo, so list handling and single-object handling always agree. The
 * shapes do not carry the same fields: the payload conversions leave out tenantId, updater and
 * auditDataVersion, while toPayload adds bookName, which no other method here copies.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookContactsDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so each call depends only on its argument and the new object it returns.
 */
public class BookContactsConvertImpl implements BookContactsConvert {
  public BookContactsConvertImpl() {}

  /**
   * Copies id, the tenant and audit fields and every contact field from the view into a new
   * entity. A null view yields null rather than an empty entity. bookName, which the view has (see
   * toPayload), is not carried over to the entity.
   */
  public BookContactsDO toEntity(BookContactsVO dto) {
    if (dto == null) {
      return null;
    } else {
      BookContactsDO bookContactsDO = new BookContactsDO();
      bookContactsDO.setId(dto.getId());
      bookContactsDO.setTenantId(dto.getTenantId());
      bookContactsDO.setRemark(dto.getRemark());
      bookContactsDO.setCreateUserId(dto.getCreateUserId());
      bookContactsDO.setCreator(dto.getCreator());
      bookContactsDO.setCreateTime(dto.getCreateTime());
      bookContactsDO.setModifyUserId(dto.getModifyUserId());
      bookContactsDO.setUpdater(dto.getUpdater());
      bookContactsDO.setModifyTime(dto.getModifyTime());
      bookContactsDO.setDeleteFlag(dto.getDeleteFlag());
      bookContactsDO.setAuditDataVersion(dto.getAuditDataVersion());
      bookContactsDO.setBookId(dto.getBookId());
      bookContactsDO.setContactsType(dto.getContactsType());
      bookContactsDO.setContactsName(dto.getContactsName());
      bookContactsDO.setContactsPhone(dto.getContactsPhone());
      bookContactsDO.setContactsTelephone(dto.getContactsTelephone());
      bookContactsDO.setContactsEmail(dto.getContactsEmail());
      bookContactsDO.setContactsAddress(dto.getContactsAddress());
      bookContactsDO.setSocialAccountType(dto.getSocialAccountType());
      bookContactsDO.setSocialAccount(dto.getSocialAccount());
      bookContactsDO.setContactsDepartment(dto.getContactsDepartment());
      bookContactsDO.setContactsPosition(dto.getContactsPosition());
      bookContactsDO.setContactsRelation(dto.getContactsRelation());
      bookContactsDO.setSex(dto.getSex());
      bookContactsDO.setBirthday(dto.getBirthday());
      bookContactsDO.setIsKeyPerson(dto.getIsKeyPerson());
      bookContactsDO.setContactsNo(dto.getContactsNo());
      bookContactsDO.setContactsStatus(dto.getContactsStatus());
      bookContactsDO.setIsDefault(dto.getIsDefault());
      return bookContactsDO;
    }
  }

  /**
   * Maps a list of views in iteration order, so index i of the result matches index i of the
   * input. A null list gives null and an empty list gives an empty list. A null element becomes a
   * null entry, because toEntity(VO) returns null for it: [a, null, b] maps to three entries with
   * the middle one null.
   */
  public List<BookContactsDO> toEntity(List<BookContactsVO> dtoList) {
    if (dtoList == null) {
      return null;
    } else {
      // Sized to the input, so adding every element needs no regrowth of the backing array.
      List<BookContactsDO> list = new ArrayList(dtoList.size());
      Iterator iterator = dtoList.iterator();

      while(iterator.hasNext()) {
        // The cast is needed because the iterator is raw; the element is then passed to the
        // single-object overload, not back into this list method.
        BookContactsVO bookContactsVO = (BookContactsVO)iterator.next();
        list.add(this.toEntity(bookContactsVO));
      }

      return list;
    }
  }

  /**
   * Reverse of the list toEntity: each entity goes through toVo and order is kept. A null list
   * maps to null, and each null element maps to a null entry in the same way.
   */
  public List<BookContactsVO> toVoList(List<BookContactsDO> entityList) {
    if (entityList == null) {
      return null;
    } else {
      List<BookContactsVO> list = new ArrayList(entityList.size());
      Iterator iterator = entityList.iterator();

      while(iterator.hasNext()) {
        BookContactsDO bookContactsDO = (BookContactsDO)iterator.next();
        list.add(this.toVo(bookContactsDO));
      }

      return list;
    }
  }

  /**
   * Builds an entity from an incoming payload. Unlike toEntity(VO), it sets no tenantId, updater
   * or auditDataVersion, so on the result those keep whatever value BookContactsDO's constructor
   * gives them. A caller that needs them set has to set them after this call.
   */
  public BookContactsDO toDo(BookContactsPayload payload) {
    if (payload == null) {
      return null;
    } else {
      BookContactsDO bookContactsDO = new BookContactsDO();
      bookContactsDO.setId(payload.getId());
      bookContactsDO.setRemark(payload.getRemark());
      bookContactsDO.setCreateUserId(payload.getCreateUserId());
      bookContactsDO.setCreator(payload.getCreator());
      bookContactsDO.setCreateTime(payload.getCreateTime());
      bookContactsDO.setModifyUserId(payload.getModifyUserId());
      bookContactsDO.setModifyTime(payload.getModifyTime());
      bookContactsDO.setDeleteFlag(payload.getDeleteFlag());
      bookContactsDO.setBookId(payload.getBookId());
      bookContactsDO.setContactsType(payload.getContactsType());
      bookContactsDO.setContactsName(payload.getContactsName());
      bookContactsDO.setContactsPhone(payload.getContactsPhone());
      bookContactsDO.setContactsTelephone(payload.getContactsTelephone());
      bookContactsDO.setContactsEmail(payload.getContactsEmail());
      bookContactsDO.setContactsAddress(payload.getContactsAddress());
      bookContactsDO.setSocialAccountType(payload.getSocialAccountType());
      bookContactsDO.setSocialAccount(payload.getSocialAccount());
      bookContactsDO.setContactsDepartment(payload.getContactsDepartment());
      bookContactsDO.setContactsPosition(payload.getContactsPosition());
      bookContactsDO.setContactsRelation(payload.getContactsRelation());
      bookContactsDO.setSex(payload.getSex());
      bookContactsDO.setBirthday(payload.getBirthday());
      bookContactsDO.setIsKeyPerson(payload.getIsKeyPerson());
      bookContactsDO.setContactsNo(payload.getContactsNo());
      bookContactsDO.setContactsStatus(payload.getContactsStatus());
      bookContactsDO.setIsDefault(payload.getIsDefault());
      return bookContactsDO;
    }
  }

  /**
   * Mirror of toEntity(VO): the same fields, tenant and audit ones included, go from entity to
   * view. bookName is not set here, so a view built by this method reaches toPayload with the
   * view's default bookName.
   */
  public BookContactsVO toVo(BookContactsDO ado) {
    if (ado == null) {
      return null;
    } else {
      BookContactsVO bookContactsVO = new BookContactsVO();
      bookContactsVO.setId(ado.getId());
      bookContactsVO.setTenantId(ado.getTenantId());
      bookContactsVO.setRemark(ado.getRemark());
      bookContactsVO.setCreateUserId(ado.getCreateUserId());
      bookContactsVO.setCreator(ado.getCreator());
      bookContactsVO.setCreateTime(ado.getCreateTime());
      bookContactsVO.setModifyUserId(ado.getModifyUserId());
      bookContactsVO.setUpdater(ado.getUpdater());
      bookContactsVO.setModifyTime(ado.getModifyTime());
      bookContactsVO.setDeleteFlag(ado.getDeleteFlag());
      bookContactsVO.setAuditDataVersion(ado.getAuditDataVersion());
      bookContactsVO.setBookId(ado.getBookId());
      bookContactsVO.setContactsType(ado.getContactsType());
      bookContactsVO.setContactsName(ado.getContactsName());
      bookContactsVO.setContactsPhone(ado.getContactsPhone());
      bookContactsVO.setContactsTelephone(ado.getContactsTelephone());
      bookContactsVO.setContactsEmail(ado.getContactsEmail());
      bookContactsVO.setContactsAddress(ado.getContactsAddress());
      bookContactsVO.setSocialAccountType(ado.getSocialAccountType());
      bookContactsVO.setSocialAccount(ado.getSocialAccount());
      bookContactsVO.setContactsDepartment(ado.getContactsDepartment());
      bookContactsVO.setContactsPosition(ado.getContactsPosition());
      bookContactsVO.setContactsRelation(ado.getContactsRelation());
      bookContactsVO.setSex(ado.getSex());
      bookContactsVO.setBirthday(ado.getBirthday());
      bookContactsVO.setIsKeyPerson(ado.getIsKeyPerson());
      bookContactsVO.setContactsNo(ado.getContactsNo());
      bookContactsVO.setContactsStatus(ado.getContactsStatus());
      bookContactsVO.setIsDefault(ado.getIsDefault());
      return bookContactsVO;
    }
  }

  public BookContactsPayload toPayload(BookContactsVO vo) {
    if (vo == null) {
      return null;
    } else {
      BookContactsPayload bookContactsPayload = new BookContactsPayload();
      bookContactsPayload.setId(vo.getId());
      bookContactsPayload.setRemark(vo.getRemark());
      bookContactsPayload.setCreateUserId(vo.getCreateUserId());
      bookContactsPayload.setCreator(vo.getCreator());
      bookContactsPayload.setCreateTime(vo.getCreateTime());
      bookContactsPayload.setModifyUserId(vo.getModifyUserId());
      bookContactsPayload.setModifyTime(vo.getModifyTime());
      bookContactsPayload.setDeleteFlag(vo.getDeleteFlag());
      bookContactsPayload.setBookId(vo.getBookId());
      bookContactsPayload.setContactsType(vo.getContactsType());
      bookContactsPayload.setContactsName(vo.getContactsName());
      bookContactsPayload.setContactsPhone(vo.getContactsPhone());
      bookContactsPayload.setContactsTelephone(vo.getContactsTelephone());
      bookContactsPayload.setContactsEmail(vo.getContactsEmail());
      bookContactsPayload.setContactsAddress(vo.getContactsAddress());
      bookContactsPayload.setSocialAccountType(vo.getSocialAccountType());
      bookContactsPayload.setSocialAccount(vo.getSocialAccount());
      bookContactsPayload.setContactsDepartment(vo.getContactsDepartment());
      bookContactsPayload.setContactsPosition(vo.getContactsPosition());
      bookContactsPayload.setContactsRelation(vo.getContactsRelation());
      bookContactsPayload.setSex(vo.getSex());
      bookContactsPayload.setBirthday(vo.getBirthday());
      bookContactsPayload.setIsKeyPerson(vo.getIsKeyPerson());
      bookContactsPayload.setContactsNo(vo.getContactsNo());
      bookContactsPayload.setContactsStatus(vo.getContactsStatus());
      bookContactsPayload.setIsDefault(vo.getIsDefault());
      // The only place in this class that reads bookName. Since toVo never writes it, it reaches
      // the payload only when other code has set it on the view.
      bookContactsPayload.setBookName(vo.getBookName());
      return bookContactsPayload;
    }
  }
}
