// Stand-in for the maker's platform library (com.dradanex.boot): base class of paged, sorted queries.
// current is the page number from 1, size the page size; orders the sort orders (the default order when
// the request gives none; orders set to null means no order at all, as for native queries).
package com.dradanex.boot.common.param;

import com.dradanex.cloudt.common.base.param.OrderItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public abstract class AbstractOrderQueryParam implements Serializable {

    private int current = 1;

    private int size = 10;

    private List<OrderItem> orders = new ArrayList<>();

    @JsonIgnore
    private List<OrderItem> defaultOrders = new ArrayList<>();

    public List<OrderItem> getOrders() {
        if (orders == null) {
            return new ArrayList<>();
        }
        return orders.isEmpty() ? defaultOrders : orders;
    }

    public void defaultOrder(OrderItem orderItem) {
        defaultOrders.add(orderItem);
    }

    @JsonIgnore
    public PageRequest getPageRequest() {
        Sort sort = Sort.by(getOrders().stream()
                .map(o -> new Sort.Order(o.isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, o.getColumn()))
                .collect(Collectors.toList()));
        return PageRequest.of(Math.max(current - 1, 0), Math.max(size, 1), sort);
    }

    public void setPaging(JPAQuery<?> query) {
        PageRequest pageRequest = getPageRequest();
        query.offset(pageRequest.getOffset()).limit(pageRequest.getPageSize());
    }

    public void fillOrders(JPAQuery<?> query, Path<?> root) {
        for (OrderItem orderItem : getOrders()) {
            query.orderBy(new OrderSpecifier(orderItem.isAsc() ? Order.ASC : Order.DESC,
                    Expressions.path(Comparable.class, root, orderItem.getColumn())));
        }
    }
}
