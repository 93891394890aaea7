// Stand-in for the maker's platform library (com.dradanex.cloudt): the same JPA mapped superclass as
// com.dradanex.boot.model.entity.BaseModel (all columns and save behaviour are inherited from it).
package com.dradanex.cloudt.common.base;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class BaseModel extends com.dradanex.boot.model.entity.BaseModel {
}
